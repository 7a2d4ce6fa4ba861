/*
 * Exposes the view held by HomeRestaurantModule as the HomeRestaurantContract.View binding; every
 * get() returns the same instance given to the module's constructor.
 */
package com.quanonex.modulerestaurant.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.quanonex.modulerestaurant.mvp.contract.HomeRestaurantContract;

public final class HomeRestaurantModule_ProvideViewFactory implements Factory<HomeRestaurantContract.View> {
  private final HomeRestaurantModule module;

  public HomeRestaurantModule_ProvideViewFactory(HomeRestaurantModule module) {

    this.module = module;
  }

  public HomeRestaurantContract.View get() {
    // A module built with a null view only fails here, at the first lookup, not when the module is
    // created.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeRestaurantModule_ProvideViewFactory create(HomeRestaurantModule module) {
    return new HomeRestaurantModule_ProvideViewFactory(module);
  }
}
