/*
 * Produces the ProfileContract.Model binding from a SetPasswordModule and a SetPasswordModel
 * provider, both fixed at construction. Each get() asks the provider, and the module returns that
 * model unchanged; nothing is cached between calls.
 */
package com.obverex.moduleuser.di.module;

import com.obverex.moduleuser.di.SetPasswordModule;
import com.obverex.moduleuser.mvp.contract.ProfileContract;
import com.obverex.moduleuser.mvp.model.SetPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for the model binding: every get() asks the provider for a SetPasswordModel and
 * passes it through the module.
 */
public final class SetPasswordContractModelFactory implements Factory<ProfileContract.Model> {
  private final SetPasswordModule module;

  /**
   * Consulted on every get(), so whether calls share one model depends on how this provider is
   * scoped.
   */
  private final Provider<SetPasswordModel> provider;

  public SetPasswordContractModelFactory(SetPasswordModule module, Provider<SetPasswordModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ProfileContract.Model get() {
    // Since provideModel passes its argument through, a null from the provider throws
    // NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideModel(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetPasswordContractModelFactory create(SetPasswordModule module, Provider<SetPasswordModel> provider) {
    return new SetPasswordContractModelFactory(module, provider);
  }
}
