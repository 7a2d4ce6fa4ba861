/*
 * Supplies a Baidu SuggestionSearch from HomeMapModule for injection, null-checking the module's
 * result.
 */
package com.obverex.modulemap.di;

import com.baidu.mapapi.search.sug.SuggestionSearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SuggestionSearchProvider implements Factory {
  private final HomeMapModule module;

  public SuggestionSearchProvider(HomeMapModule module) {
    this.module = module;
  }

  public SuggestionSearch provide() {
    // Each call asks the module, which calls SuggestionSearch.newInstance() again, so repeated
    // calls yield separate instances.
    return Preconditions.checkNotNull(module.provideSuggestionSearch(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

  public static SuggestionSearchProvider create(HomeMapModule module) {
    return new SuggestionSearchProvider(module);
  }
}
