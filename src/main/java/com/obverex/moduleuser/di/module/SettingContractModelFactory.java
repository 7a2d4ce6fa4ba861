/*
 * Produces the ProtocolContract.Model binding from a SettingModule and a SettingModel provider,
 * both fixed at construction. Each get() asks the provider, and the module returns that model
 * unchanged; nothing is cached between calls.
 */
package com.obverex.moduleuser.di.module;

import com.obverex.moduleuser.di.SettingModule;
import com.obverex.moduleuser.mvp.contract.ProtocolContract;
import com.obverex.moduleuser.mvp.model.SettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for the model binding: every get() asks the provider for a SettingModel and
 * passes it through the module.
 */
public final class SettingContractModelFactory implements Factory<ProtocolContract.Model> {
  private final SettingModule module;

  /**
   * Consulted on every get(), so whether calls share one model depends on how this provider is
   * scoped.
   */
  private final Provider<SettingModel> provider;

  public SettingContractModelFactory(SettingModule module, Provider<SettingModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ProtocolContract.Model get() {
    // Since provideModel passes its argument through, a null from the provider throws
    // NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideModel(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingContractModelFactory create(SettingModule module, Provider<SettingModel> provider) {
    return new SettingContractModelFactory(module, provider);
  }
}
