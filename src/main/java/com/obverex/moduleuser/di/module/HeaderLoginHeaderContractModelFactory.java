/*
 * Produces the CaptchaContract.Model binding from a HeaderLoginHeaderModule and a
 * HeaderLoginHeaderModel provider, both fixed at construction. Each get() asks the provider first,
 * then hands the result to the module; nothing is cached between calls.
 */
package com.obverex.moduleuser.di.module;

import com.obverex.moduleuser.di.HeaderLoginHeaderModule;
import com.obverex.moduleuser.mvp.contract.CaptchaContract;
import com.obverex.moduleuser.mvp.model.HeaderLoginHeaderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for the model binding: every get() asks the provider for a HeaderLoginHeaderModel and
 * passes it through the module.
 */
public final class HeaderLoginHeaderContractModelFactory implements Factory<CaptchaContract.Model> {
  private final HeaderLoginHeaderModule module;

  /**
   * Consulted on every get(), so whether calls share one model depends on how this provider is
   * scoped.
   */
  private final Provider<HeaderLoginHeaderModel> provider;

  public HeaderLoginHeaderContractModelFactory(HeaderLoginHeaderModule module, Provider<HeaderLoginHeaderModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CaptchaContract.Model get() {
    // A null from module.provideModel throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideModel(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HeaderLoginHeaderContractModelFactory create(HeaderLoginHeaderModule module, Provider<HeaderLoginHeaderModel> provider) {
    return new HeaderLoginHeaderContractModelFactory(module, provider);
  }
}
