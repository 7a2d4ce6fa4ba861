/*
 * Supplies SettingsContract.View2 to Dagger by reading it back from a RegisterMainModule, with
 * create() and the constructor doing the same thing.
 */
package com.obverex.moduleuser.di;

import com.obverex.moduleuser.mvp.contract.SettingsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the view binding: every get() returns the view held by the module.
 */
public final class RegisterMainViewFactory implements Factory<SettingsContract.View2> {
  /**
   * Fixed at construction; get() asks it for the view on every call, so nothing is cached here.
   */
  private final RegisterMainModule module;

  public RegisterMainViewFactory(RegisterMainModule module) {
    this.module = module;
  }

  @Override
  public SettingsContract.View2 get() {
    // Throws NullPointerException with this message whenever the module holds a null view.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterMainViewFactory create(RegisterMainModule module) {
    return new RegisterMainViewFactory(module);
  }
}
