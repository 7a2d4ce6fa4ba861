/*
 * Produces the RegisterContract.Model binding from a RegisterModule and a RegisterModel provider,
 * both fixed at construction. Each get() asks the provider, and the module returns that model
 * unchanged; nothing is cached between calls.
 */
package com.obverex.moduleuser.di.module;

import com.obverex.moduleuser.di.RegisterModule;
import com.obverex.moduleuser.mvp.contract.RegisterContract;
import com.obverex.moduleuser.mvp.model.RegisterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for the model binding: every get() asks the provider for a RegisterModel and
 * passes it through the module.
 */
public final class RegisterContractModelFactory implements Factory<RegisterContract.Model> {
  private final RegisterModule module;

  /**
   * Consulted on every get(), so whether calls share one model depends on how this provider is
   * scoped.
   */
  private final Provider<RegisterModel> provider;

  public RegisterContractModelFactory(RegisterModule module, Provider<RegisterModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public RegisterContract.Model get() {
    // Since provideModel passes its argument through, a null from the provider throws
    // NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideModel(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterContractModelFactory create(RegisterModule module, Provider<RegisterModel> provider) {
    return new RegisterContractModelFactory(module, provider);
  }
}
