/*
 * Turns the concrete RestaurantDetailModel from modelProvider into the
 * RestaurantDetailContract.Model binding by passing it through RestaurantDetailModule.provideModel
 * on each get(). Whether callers share one model depends on modelProvider;
 * RestaurantDetailModel_Factory builds a new one per get().
 */
package com.quanonex.modulerestaurant.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.quanonex.modulerestaurant.mvp.contract.RestaurantDetailContract;
import com.quanonex.modulerestaurant.mvp.model.RestaurantDetailModel;

import javax.inject.Provider;

public final class RestaurantDetailModule_ProvideModelFactory implements Factory<RestaurantDetailContract.Model> {
  private final RestaurantDetailModule module;

  private final Provider<RestaurantDetailModel> modelProvider;

  public RestaurantDetailModule_ProvideModelFactory(RestaurantDetailModule module,
      Provider<RestaurantDetailModel> modelProvider) {

    this.module = module;
    this.modelProvider = modelProvider;
  }

  public RestaurantDetailContract.Model get() {
    // provideModel returns its argument unchanged, so a NullPointerException here means
    // modelProvider yielded null.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestaurantDetailModule_ProvideModelFactory create(RestaurantDetailModule module,
      Provider<RestaurantDetailModel> modelProvider) {
    return new RestaurantDetailModule_ProvideModelFactory(module, modelProvider);
  }
}
