/*
 * Supplies the Home View held by HomeModule, and each get returns that same instance.
 */
package com.obverex.lvyoujifen.app.di.module;

import com.obverex.lvyoujifen.app.mvp.contract.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeViewFactory implements Factory<HomeContract.View> {
  private final HomeModule module;

  public HomeViewFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeContract.View get() {
    // A module built with a null View makes this throw a NullPointerException.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeViewFactory create(HomeModule module) {
    return new HomeViewFactory(module);
  }
}
