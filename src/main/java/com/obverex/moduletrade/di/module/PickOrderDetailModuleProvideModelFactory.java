/*
 * Produces the pick order detail contract model: get fetches a PickOrderDetailModel from the
 * provider, passes it through PickOrderDetailModule.provideModel (which returns it as is), and
 * checks that the result is not null.
 */
package com.obverex.moduletrade.di.module;

import com.obverex.moduletrade.mvp.contract.PickOrderDetailContract;
import com.obverex.moduletrade.mvp.model.PickOrderDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PickOrderDetailModuleProvideModelFactory
    implements Factory<PickOrderDetailContract.Model> {
  private final PickOrderDetailModule module;

  private final Provider<PickOrderDetailModel> provider;

  public PickOrderDetailModuleProvideModelFactory(
      PickOrderDetailModule module, Provider<PickOrderDetailModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public PickOrderDetailContract.Model get() {
    // A null from either the provider or the module becomes a NullPointerException here rather
    // than a null injected into a caller.
    return Preconditions.checkNotNull(
        module.provideModel(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PickOrderDetailModuleProvideModelFactory create(
      PickOrderDetailModule module, Provider<PickOrderDetailModel> provider) {
    return new PickOrderDetailModuleProvideModelFactory(module, provider);
  }
}
