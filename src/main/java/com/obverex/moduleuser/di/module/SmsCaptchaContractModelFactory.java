/*
 * Produces the BindPhoneContract.Model binding from a SmsCaptchaModule and a SmsCaptchaModel
 * provider, both fixed at construction. Each get() asks the provider, and the module returns that
 * model unchanged; nothing is cached between calls.
 */
package com.obverex.moduleuser.di.module;

import com.obverex.moduleuser.di.SmsCaptchaModule;
import com.obverex.moduleuser.mvp.contract.BindPhoneContract;
import com.obverex.moduleuser.mvp.model.SmsCaptchaModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for the model binding: every get() asks the provider for a SmsCaptchaModel and
 * passes it through the module.
 */
public final class SmsCaptchaContractModelFactory implements Factory<BindPhoneContract.Model> {
  private final SmsCaptchaModule module;

  /**
   * Consulted on every get(), so whether calls share one model depends on how this provider is
   * scoped.
   */
  private final Provider<SmsCaptchaModel> provider;

  public SmsCaptchaContractModelFactory(SmsCaptchaModule module, Provider<SmsCaptchaModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public BindPhoneContract.Model get() {
    // Since provideModel passes its argument through, a null from the provider throws
    // NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideModel(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SmsCaptchaContractModelFactory create(SmsCaptchaModule module, Provider<SmsCaptchaModel> provider) {
    return new SmsCaptchaContractModelFactory(module, provider);
  }
}
