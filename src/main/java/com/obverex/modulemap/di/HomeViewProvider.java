/*
 * Supplies the HomeMapContract.View held by HomeMapModule for injection, so the same view instance
 * is returned on every call.
 */
package com.obverex.modulemap.di;

import com.obverex.modulemap.mvp.contract.HomeMapContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HomeViewProvider implements Factory {
  private final HomeMapModule module;

  public HomeViewProvider(HomeMapModule module) {
    this.module = module;
  }

  public HomeMapContract.View provide() {
    // A null view passed to HomeMapModule's constructor surfaces here as a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

  public static HomeViewProvider create(HomeMapModule module) {
    return new HomeViewProvider(module);
  }
}
