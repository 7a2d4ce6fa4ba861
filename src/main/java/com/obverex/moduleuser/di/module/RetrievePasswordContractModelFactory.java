/*
 * Produces the AgreementContract.Model binding from a RetrievePasswordModule and a
 * RetrievePasswordModel provider, both fixed at construction. Each get() asks the provider, and
 * the module returns that model unchanged; nothing is cached between calls.
 */
package com.obverex.moduleuser.di.module;

import com.obverex.moduleuser.di.RetrievePasswordModule;
import com.obverex.moduleuser.mvp.contract.AgreementContract;
import com.obverex.moduleuser.mvp.model.RetrievePasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for the model binding: every get() asks the provider for a RetrievePasswordModel and
 * passes it through the module.
 */
public final class RetrievePasswordContractModelFactory implements Factory<AgreementContract.Model> {
  private final RetrievePasswordModule module;

  /**
   * Consulted on every get(), so whether calls share one model depends on how this provider is
   * scoped.
   */
  private final Provider<RetrievePasswordModel> provider;

  public RetrievePasswordContractModelFactory(RetrievePasswordModule module, Provider<RetrievePasswordModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AgreementContract.Model get() {
    // Since provideModel passes its argument through, a null from the provider throws
    // NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideModel(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrievePasswordContractModelFactory create(RetrievePasswordModule module, Provider<RetrievePasswordModel> provider) {
    return new RetrievePasswordContractModelFactory(module, provider);
  }
}
