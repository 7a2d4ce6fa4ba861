/*
 * Exposes the concrete HomeTourModel as HomeTourContract.Model. Each get() asks the provider for a
 * model and passes it through HomeTourModule.provideModel, which returns it unchanged, and a null
 * result throws.
 */
package com.obverex.moduletour.di;

import com.obverex.moduletour.contract.HomeTourContract;
import com.obverex.moduletour.mvp.model.HomeTourModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeTourModelProviderFactory implements Factory<HomeTourContract.Model> {
  private final HomeTourModule module;

  private final Provider<HomeTourModel> modelProvider;

  public HomeTourModelProviderFactory(HomeTourModule module,
      Provider<HomeTourModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeTourContract.Model get() {
    // Whether repeated calls share one model depends on how modelProvider is scoped, not on this
    // class.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeTourModelProviderFactory create(HomeTourModule module,
      Provider<HomeTourModel> modelProvider) {
    return new HomeTourModelProviderFactory(module, modelProvider);
  }
}
