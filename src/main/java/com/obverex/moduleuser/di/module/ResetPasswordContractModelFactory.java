/*
 * Produces the ResetPasswordContract.Model binding from a ResetPasswordModule and a
 * ResetPasswordModel provider, both fixed at construction. Unlike its siblings, get() delegates to
 * a public provideModel(), so both entry points go through one provider call and one null check,
 * with nothing cached between calls.
 */
package com.obverex.moduleuser.di.module;

import com.obverex.moduleuser.di.ResetPasswordModule;

import com.obverex.moduleuser.mvp.contract.ResetPasswordContract;
import com.obverex.moduleuser.mvp.model.ResetPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for the model binding: every get() asks the provider for a ResetPasswordModel and
 * passes it through the module.
 */
public final class ResetPasswordContractModelFactory implements Factory<ResetPasswordContract.Model> {
  private final ResetPasswordModule module;

  /**
   * Consulted on every call, so whether calls share one model depends on how this provider is
   * scoped.
   */
  private final Provider<ResetPasswordModel> provider;

  public ResetPasswordContractModelFactory(ResetPasswordModule module, Provider<ResetPasswordModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ResetPasswordContract.Model get() {
    // Keeps get() and provideModel() identical in behaviour; change the logic only in
    // provideModel().
    return provideModel();
  }

  public static ResetPasswordContractModelFactory create(ResetPasswordModule module, Provider<ResetPasswordModel> provider) {
    return new ResetPasswordContractModelFactory(module, provider);
  }

  /**
   * Callable directly; a null from module.provideModel throws NullPointerException with this
   * message.
   */
  public ResetPasswordContract.Model provideModel() {
    return Preconditions.checkNotNull(
        module.provideModel(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
