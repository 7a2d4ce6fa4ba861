/*
 * Serves ResetPasswordModule's view through Dagger's Factory interface by delegating every get to
 * the module's getView.
 */
package com.obverex.moduleuser.di;

import com.obverex.moduleuser.mvp.contract.ResetPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the view binding: every get() returns the view held by the module.
 */
public final class ContractViewFactory implements Factory<ResetPasswordContract.View2> {
  private final ResetPasswordModule module;

  public ContractViewFactory(ResetPasswordModule module) {
    this.module = module;
  }

  @Override
  public ResetPasswordContract.View2 get() {
    // A null view is not returned; checkNotNull throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor. The module is captured now, and its view is read later on
   * each get.
   */
  public static ContractViewFactory create(ResetPasswordModule module) {
    return new ContractViewFactory(module);
  }
}
