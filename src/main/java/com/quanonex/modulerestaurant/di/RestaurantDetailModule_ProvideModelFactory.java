package com.quanonex.modulerestaurant.di;

import a.a.b_2;
import a.a.d;
import com.quanonex.modulerestaurant.mvp.contract.RestaurantDetailContract;
import com.quanonex.modulerestaurant.mvp.model.RestaurantDetailModel;

import javax.inject.Provider;

/**
 * Builds the detail contract model by passing the provided model through the module's
 * provideModel.
 */
public final class RestaurantDetailModule_ProvideModelFactory implements b_2 {
  private final RestaurantDetailModule module;

  private final a_2<RestaurantDetailModel> modelProvider;

  public RestaurantDetailModule_ProvideModelFactory(RestaurantDetailModule module,
      a_2<RestaurantDetailModel> modelProvider) {

    this.module = module;
    this.modelProvider = modelProvider;
  }

  public RestaurantDetailContract.Model get() {
    // provideModel returns its argument unchanged, so a null from the model provider fails this
    // check with the message below.
    return d.a(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    // Untyped entry point for callers holding only the interface; it delegates to get.
    return get();
  }

  public static RestaurantDetailModule_ProvideModelFactory create(RestaurantDetailModule module,
      a_2<RestaurantDetailModel> modelProvider) {
    return new RestaurantDetailModule_ProvideModelFactory(module, modelProvider);
  }
}
