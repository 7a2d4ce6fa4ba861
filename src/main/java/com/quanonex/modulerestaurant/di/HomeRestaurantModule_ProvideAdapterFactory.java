package com.quanonex.modulerestaurant.di;

import a.a.b_2;
import a.a.d;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Builds the adapter from the list provider, so each call creates a new adapter with its own click
 * handler.
 */
public final class HomeRestaurantModule_ProvideAdapterFactory implements b_2 {
  private final HomeRestaurantModule module;

  private final a_2<ArrayList<String>> listProvider;

  public HomeRestaurantModule_ProvideAdapterFactory(HomeRestaurantModule module,
      a_2<ArrayList<String>> listProvider) {

    this.module = module;
    this.listProvider = listProvider;
  }

  public com.chad.library.adapter.base.b_2 get() {
    // provideAdapter never returns null, so this check only guards against later changes to that
    // method.
    return d.a(
        module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return get();
  }

  public static HomeRestaurantModule_ProvideAdapterFactory create(HomeRestaurantModule module,
      a_2<ArrayList<String>> listProvider) {
    return new HomeRestaurantModule_ProvideAdapterFactory(module, listProvider);
  }
}
