package com.quanonex.modulerestaurant.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.quanonex.modulerestaurant.mvp.contract.RestaurantDetailContract;

/**
 * Exposes the view held by RestaurantDetailModule as the RestaurantDetailContract.View binding;
 * every get() returns the same instance that was passed to the module's constructor.
 */
public final class RestaurantDetailModule_ProvideViewFactory implements Factory<RestaurantDetailContract.View> {
  private final RestaurantDetailModule module;

  public RestaurantDetailModule_ProvideViewFactory(RestaurantDetailModule module) {

    this.module = module;
  }

  public RestaurantDetailContract.View get() {
    // A null view passes the module's constructor silently and only fails here, at the first
    // lookup.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestaurantDetailModule_ProvideViewFactory create(RestaurantDetailModule module) {
    return new RestaurantDetailModule_ProvideViewFactory(module);
  }
}
