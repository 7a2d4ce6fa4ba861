package com.quanonex.modulerestaurant.di;

import a.a.b_2;
import a.a.d;
import com.quanonex.modulerestaurant.mvp.contract.RestaurantDetailContract;

/**
 * Hands out the view stored in the module when it was constructed.
 */
public final class RestaurantDetailModule_ProvideViewFactory implements b_2 {
  private final RestaurantDetailModule module;

  public RestaurantDetailModule_ProvideViewFactory(RestaurantDetailModule module) {

    this.module = module;
  }

  public RestaurantDetailContract.View2 get() {
    // Fails with the message below if the module was constructed with a null view.
    return d.a(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return get();
  }

  public static RestaurantDetailModule_ProvideViewFactory create(RestaurantDetailModule module) {
    return new RestaurantDetailModule_ProvideViewFactory(module);
  }
}
