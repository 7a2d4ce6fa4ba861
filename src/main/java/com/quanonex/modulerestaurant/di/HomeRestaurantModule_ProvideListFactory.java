package com.quanonex.modulerestaurant.di;

import a.a.b_2;
import a.a.d;

import java.util.ArrayList;

/**
 * Supplies the placeholder list; each call builds a new ten-element list.
 */
public final class HomeRestaurantModule_ProvideListFactory implements b_2 {
  private final HomeRestaurantModule module;

  public HomeRestaurantModule_ProvideListFactory(HomeRestaurantModule module) {

    this.module = module;
  }

  public ArrayList<String> get() {
    // provideList always returns a new list, so this check never fails as written.
    return d.a(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return get();
  }

  public static HomeRestaurantModule_ProvideListFactory create(HomeRestaurantModule module) {
    return new HomeRestaurantModule_ProvideListFactory(module);
  }
}
