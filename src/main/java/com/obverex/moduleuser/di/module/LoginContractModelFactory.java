/*
 * Produces the LoginContract.Model binding from a LoginModule and a LoginModel provider, both
 * fixed at construction. Each get() asks the provider, and the module returns that model
 * unchanged; nothing is cached between calls.
 */
package com.obverex.moduleuser.di.module;

import com.obverex.moduleuser.di.LoginModule;
import com.obverex.moduleuser.mvp.contract.LoginContract;
import com.obverex.moduleuser.mvp.model.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for the model binding: every get() asks the provider for a LoginModel and
 * passes it through the module.
 */
public final class LoginContractModelFactory implements Factory<LoginContract.Model> {
  private final LoginModule module;

  /**
   * Consulted on every get(), so whether calls share one model depends on how this provider is
   * scoped.
   */
  private final Provider<LoginModel> provider;

  public LoginContractModelFactory(LoginModule module, Provider<LoginModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public LoginContract.Model get() {
    // Since provideModel passes its argument through, a null from the provider throws
    // NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideModel(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginContractModelFactory create(LoginModule module, Provider<LoginModel> provider) {
    return new LoginContractModelFactory(module, provider);
  }
}
