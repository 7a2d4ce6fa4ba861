/*
 * Supplies the suggestion string list from HomeMapModule for injection, null-checking the module's
 * result.
 */
package com.obverex.modulemap.di;

import java.util.ArrayList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SuggestionListProvider implements Factory {
  private final HomeMapModule module;

  public SuggestionListProvider(HomeMapModule module) {
    this.module = module;
  }

  public ArrayList<String> provide() {
    // Each call returns a new, empty ArrayList, so separate injections do not share one list.
    return Preconditions.checkNotNull(module.provideSuggestionList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

  public static SuggestionListProvider create(HomeMapModule module) {
    return new SuggestionListProvider(module);
  }
}
