/*
 * Supplies LoginContract.View2 to Dagger by reading it back from a LoginModule, with create() and
 * the constructor doing the same thing.
 */
package com.obverex.moduleuser.di;

import com.obverex.moduleuser.mvp.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the view binding: every get() returns the view held by the module.
 */
public final class LoginViewFactory implements Factory<LoginContract.View2> {
  /**
   * Fixed at construction; get() asks it for the view on every call, so nothing is cached here.
   */
  private final LoginModule module;

  public LoginViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginContract.View2 get() {
    // Throws NullPointerException with this message whenever the module holds a null view.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginViewFactory create(LoginModule module) {
    return new LoginViewFactory(module);
  }
}
