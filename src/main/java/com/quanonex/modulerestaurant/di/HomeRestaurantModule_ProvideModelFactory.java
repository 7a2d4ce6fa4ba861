package com.quanonex.modulerestaurant.di;

import a.a.b_2;
import a.a.d;
import com.quanonex.modulerestaurant.mvp.contract.HomeRestaurantContract;
import com.quanonex.modulerestaurant.mvp.model.HomeRestaurantModel;

import javax.inject.Provider;

/**
 * Builds the home contract model by passing the provided model through the module's provideModel.
 */
public final class HomeRestaurantModule_ProvideModelFactory implements b_2 {
  private final HomeRestaurantModule module;

  private final a_2<HomeRestaurantModel> modelProvider;

  public HomeRestaurantModule_ProvideModelFactory(HomeRestaurantModule module, a_2<HomeRestaurantModel> modelProvider) {

    this.module = module;
    this.modelProvider = modelProvider;
  }

  public HomeRestaurantContract.Model get() {
    // provideModel returns its argument unchanged, so a null from the model provider fails this
    // check with the message below.
    return d.a(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return get();
  }

  public static HomeRestaurantModule_ProvideModelFactory create(HomeRestaurantModule module,
                                                                a_2<HomeRestaurantModel> modelProvider) {
    return new HomeRestaurantModule_ProvideModelFactory(module, modelProvider);
  }
}
