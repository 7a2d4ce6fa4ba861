/*
 * Turns the concrete HomeRestaurantModel from modelProvider into the HomeRestaurantContract.Model
 * binding by passing it through HomeRestaurantModule.provideModel on each get(). Whether callers
 * share one model depends on modelProvider; HomeRestaurantModel_Factory, for example, builds a new
 * model per get().
 */
package com.quanonex.modulerestaurant.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.quanonex.modulerestaurant.mvp.contract.HomeRestaurantContract;
import com.quanonex.modulerestaurant.mvp.model.HomeRestaurantModel;

import javax.inject.Provider;

public final class HomeRestaurantModule_ProvideModelFactory implements Factory<HomeRestaurantContract.Model> {
  private final HomeRestaurantModule module;

  private final Provider<HomeRestaurantModel> modelProvider;

  public HomeRestaurantModule_ProvideModelFactory(HomeRestaurantModule module, Provider<HomeRestaurantModel> modelProvider) {

    this.module = module;
    this.modelProvider = modelProvider;
  }

  public HomeRestaurantContract.Model get() {
    // provideModel returns its argument, so this throws a NullPointerException only when
    // modelProvider yields null.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeRestaurantModule_ProvideModelFactory create(HomeRestaurantModule module,
                                                                Provider<HomeRestaurantModel> modelProvider) {
    return new HomeRestaurantModule_ProvideModelFactory(module, modelProvider);
  }
}
