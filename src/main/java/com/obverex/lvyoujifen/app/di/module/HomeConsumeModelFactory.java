/*
 * Supplies the HomeConsume page's Model. Each get takes a HomeConsumeModel from the provider and
 * passes it through the module, which returns it unchanged as the contract type.
 */
package com.obverex.lvyoujifen.app.di.module;

import com.obverex.lvyoujifen.app.mvp.contract.HomeConsumeContract;
import com.obverex.lvyoujifen.app.mvp.model.HomeConsumeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeConsumeModelFactory implements Factory<HomeConsumeContract.Model> {
  private final HomeConsumeModule module;

  private final Provider<HomeConsumeModel> modelProvider;

  public HomeConsumeModelFactory(HomeConsumeModule module, Provider<HomeConsumeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeConsumeContract.Model get() {
    // If the module hands back null, checkNotNull throws a NullPointerException with this message,
    // so callers never receive a null Model.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeConsumeModelFactory create(HomeConsumeModule module, Provider<HomeConsumeModel> modelProvider) {
    return new HomeConsumeModelFactory(module, modelProvider);
  }
}
