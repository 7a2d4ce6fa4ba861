/*
 * Passes HomeRestaurantModule.provideList() out through get(), so each call returns a new
 * ten-element list. A null result would throw a NullPointerException instead of being returned.
 */
package com.quanonex.modulerestaurant.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class HomeRestaurantModule_ProvideListFactory implements Factory<ArrayList<String>> {
  /**
   * The module whose provideList runs on every get().
   */
  private final HomeRestaurantModule module;

  public HomeRestaurantModule_ProvideListFactory(HomeRestaurantModule module) {

    this.module = module;
  }

  public ArrayList<String> get() {
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeRestaurantModule_ProvideListFactory create(HomeRestaurantModule module) {
    return new HomeRestaurantModule_ProvideListFactory(module);
  }
}
