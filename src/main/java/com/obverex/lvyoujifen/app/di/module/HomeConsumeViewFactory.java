/*
 * Supplies the HomeConsume View by returning the View the module was built with, the same instance
 * on every get.
 */
package com.obverex.lvyoujifen.app.di.module;

import com.obverex.lvyoujifen.app.mvp.contract.HomeConsumeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeConsumeViewFactory implements Factory<HomeConsumeContract.View> {
  private final HomeConsumeModule module;

  public HomeConsumeViewFactory(HomeConsumeModule module) {
    this.module = module;
  }

  @Override
  public HomeConsumeContract.View get() {
    // Throws a NullPointerException if the module was constructed with a null View.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeConsumeViewFactory create(HomeConsumeModule module) {
    return new HomeConsumeViewFactory(module);
  }
}
