/*
 * Produces the UserInfoContract.Model binding from a HomeMineModule and a HomeMineModel provider,
 * both fixed at construction. Each get() asks the provider, and the module returns that model
 * unchanged; nothing is cached between calls.
 */
package com.obverex.moduleuser.di.module;

import com.obverex.moduleuser.di.HomeMineModule;
import com.obverex.moduleuser.mvp.contract.UserInfoContract;
import com.obverex.moduleuser.mvp.model.HomeMineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for the model binding: every get() asks the provider for a HomeMineModel and
 * passes it through the module.
 */
public final class HomeMineContractModelFactory implements Factory<UserInfoContract.Model> {
  private final HomeMineModule module;

  /**
   * Consulted on every get(), so whether calls share one model depends on how this provider is
   * scoped.
   */
  private final Provider<HomeMineModel> provider;

  public HomeMineContractModelFactory(HomeMineModule module, Provider<HomeMineModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public UserInfoContract.Model get() {
    // Since provideModel passes its argument through, a null from the provider throws
    // NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideModel(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeMineContractModelFactory create(HomeMineModule module, Provider<HomeMineModel> provider) {
    return new HomeMineContractModelFactory(module, provider);
  }
}
