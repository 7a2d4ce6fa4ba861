/*
 * Builds the home screen adapter on each get() by asking listProvider for the list and handing it
 * to HomeRestaurantModule.provideAdapter. A null adapter is not returned:
 * Preconditions.checkNotNull throws a NullPointerException carrying the given message instead.
 */
package com.quanonex.modulerestaurant.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class HomeRestaurantModule_ProvideAdapterFactory implements Factory<com.chad.library.adapter.base.BaseQuickAdapter> {
  private final HomeRestaurantModule module;

  private final Provider<ArrayList<String>> listProvider;

  public HomeRestaurantModule_ProvideAdapterFactory(HomeRestaurantModule module,
      Provider<ArrayList<String>> listProvider) {

    this.module = module;
    this.listProvider = listProvider;
  }

  /**
   * Nothing is cached here, and provideAdapter constructs a new AdAdapter, so every call yields a
   * separate adapter with its own click listener.
   */
  public com.chad.library.adapter.base.BaseQuickAdapter get() {
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeRestaurantModule_ProvideAdapterFactory create(HomeRestaurantModule module,
      Provider<ArrayList<String>> listProvider) {
    return new HomeRestaurantModule_ProvideAdapterFactory(module, listProvider);
  }
}
