/*
 * Produces the SettingsContract.Model binding from a RegisterMainModule and a RegisterMainModel
 * provider, both fixed at construction. Each get() asks the provider, and the module returns that
 * model unchanged; nothing is cached between calls.
 */
package com.obverex.moduleuser.di.module;

import com.obverex.moduleuser.di.RegisterMainModule;
import com.obverex.moduleuser.mvp.contract.SettingsContract;
import com.obverex.moduleuser.mvp.model.RegisterMainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for the model binding: every get() asks the provider for a RegisterMainModel and
 * passes it through the module.
 */
public final class RegisterMainContractModelFactory implements Factory<SettingsContract.Model> {
  private final RegisterMainModule module;

  /**
   * Consulted on every get(), so whether calls share one model depends on how this provider is
   * scoped.
   */
  private final Provider<RegisterMainModel> provider;

  public RegisterMainContractModelFactory(RegisterMainModule module, Provider<RegisterMainModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SettingsContract.Model get() {
    // Since provideModel passes its argument through, a null from the provider throws
    // NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideModel(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterMainContractModelFactory create(RegisterMainModule module, Provider<RegisterMainModel> provider) {
    return new RegisterMainContractModelFactory(module, provider);
  }
}
