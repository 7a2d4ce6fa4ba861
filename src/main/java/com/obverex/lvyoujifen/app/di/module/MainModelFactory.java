/*
 * Supplies the main page's Model. Each get takes a MainModel from the provider and returns it as
 * MainContract.Model through MainModule.provideModel, which leaves it unchanged.
 */
package com.obverex.lvyoujifen.app.di.module;

import com.obverex.lvyoujifen.app.mvp.contract.MainContract;
import com.obverex.lvyoujifen.app.mvp.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModelFactory implements Factory<MainContract.Model> {
  private final MainModule module;

  private final Provider<MainModel> modelProvider;

  public MainModelFactory(MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainContract.Model get() {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModelFactory create(MainModule module, Provider<MainModel> modelProvider) {
    return new MainModelFactory(module, modelProvider);
  }
}
