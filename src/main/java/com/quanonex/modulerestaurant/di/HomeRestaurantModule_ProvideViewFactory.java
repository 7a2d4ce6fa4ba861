package com.quanonex.modulerestaurant.di;

import a.a.b_2;
import a.a.d;
import com.quanonex.modulerestaurant.mvp.contract.HomeRestaurantContract;

/**
 * Hands out the view stored in the module when it was constructed.
 */
public final class HomeRestaurantModule_ProvideViewFactory implements b_2 {
  private final HomeRestaurantModule module;

  public HomeRestaurantModule_ProvideViewFactory(HomeRestaurantModule module) {

    this.module = module;
  }

  public HomeRestaurantContract.View2 get() {
    // Fails with the message below if the module was constructed with a null view.
    return d.a(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return get();
  }

  public static HomeRestaurantModule_ProvideViewFactory create(HomeRestaurantModule module) {
    return new HomeRestaurantModule_ProvideViewFactory(module);
  }
}
