/*
 * Supplies ProfileContract.View2 to Dagger by reading it back from a SetPasswordModule, with
 * create() and the constructor doing the same thing.
 */
package com.obverex.moduleuser.di;

import com.obverex.moduleuser.mvp.contract.ProfileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the view binding: every get() returns the view held by the module.
 */
public final class SetPasswordViewFactory implements Factory<ProfileContract.View2> {
  /**
   * Fixed at construction; get() asks it for the view on every call, so nothing is cached here.
   */
  private final SetPasswordModule module;

  public SetPasswordViewFactory(SetPasswordModule module) {
    this.module = module;
  }

  @Override
  public ProfileContract.View2 get() {
    // Throws NullPointerException with this message whenever the module holds a null view.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetPasswordViewFactory create(SetPasswordModule module) {
    return new SetPasswordViewFactory(module);
  }
}
