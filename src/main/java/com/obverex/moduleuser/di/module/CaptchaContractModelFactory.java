/*
 * Produces the SmsCaptchaContract.Model binding from a CaptchaModule and a CaptchaModel provider,
 * both fixed at construction. Each get() asks the provider first, then hands the result to the
 * module; nothing is cached between calls.
 */
package com.obverex.moduleuser.di.module;

import com.obverex.moduleuser.di.CaptchaModule;
import com.obverex.moduleuser.mvp.contract.SmsCaptchaContract;
import com.obverex.moduleuser.mvp.model.CaptchaModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for the model binding: every get() asks the provider for a CaptchaModel and
 * passes it through the module.
 */
public final class CaptchaContractModelFactory implements Factory<SmsCaptchaContract.Model> {
  private final CaptchaModule module;

  /**
   * Consulted on every get(), so whether calls share one model depends on how this provider is
   * scoped.
   */
  private final Provider<CaptchaModel> provider;

  public CaptchaContractModelFactory(CaptchaModule module, Provider<CaptchaModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SmsCaptchaContract.Model get() {
    // A null from module.provideModel throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideModel(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CaptchaContractModelFactory create(CaptchaModule module, Provider<CaptchaModel> provider) {
    return new CaptchaContractModelFactory(module, provider);
  }
}
