/*
 * Produces the SetPasswordContract.Model binding from a HeaderUnloginModule and a
 * HeaderUnloginModel provider, both fixed at construction. Each get() asks the provider first,
 * then hands the result to the module; nothing is cached between calls.
 */
package com.obverex.moduleuser.di.module;

import com.obverex.moduleuser.di.HeaderUnloginModule;
import com.obverex.moduleuser.mvp.contract.SetPasswordContract;
import com.obverex.moduleuser.mvp.model.HeaderUnloginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for the model binding: every get() asks the provider for a HeaderUnloginModel and
 * passes it through the module.
 */
public final class HeaderUnloginContractModelFactory implements Factory<SetPasswordContract.Model> {
  private final HeaderUnloginModule module;

  /**
   * Consulted on every get(), so whether calls share one model depends on how this provider is
   * scoped.
   */
  private final Provider<HeaderUnloginModel> provider;

  public HeaderUnloginContractModelFactory(HeaderUnloginModule module, Provider<HeaderUnloginModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SetPasswordContract.Model get() {
    // A null from module.provideModel throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideModel(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HeaderUnloginContractModelFactory create(HeaderUnloginModule module, Provider<HeaderUnloginModel> provider) {
    return new HeaderUnloginContractModelFactory(module, provider);
  }
}
