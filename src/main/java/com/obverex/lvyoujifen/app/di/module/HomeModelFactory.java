/*
 * Supplies the Home page's Model. Each get takes a HomeModel from the provider and returns it
 * through HomeModule.provideModel, which passes it back unchanged.
 */
package com.obverex.lvyoujifen.app.di.module;

import com.obverex.lvyoujifen.app.mvp.contract.HomeContract;
import com.obverex.lvyoujifen.app.mvp.model.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeModelFactory implements Factory<HomeContract.Model> {
  private final HomeModule module;

  private final Provider<HomeModel> modelProvider;

  public HomeModelFactory(HomeModule module, Provider<HomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeContract.Model get() {
    // A null from the module ends in a NullPointerException carrying this message, never in a null
    // Model.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModelFactory create(HomeModule module, Provider<HomeModel> modelProvider) {
    return new HomeModelFactory(module, modelProvider);
  }
}
