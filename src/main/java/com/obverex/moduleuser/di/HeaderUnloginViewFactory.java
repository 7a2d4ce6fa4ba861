/*
 * Supplies SetPasswordContract.View2 to Dagger by reading it back from a HeaderUnloginModule, with
 * create() and the constructor doing the same thing.
 */
package com.obverex.moduleuser.di;

import com.obverex.moduleuser.mvp.contract.SetPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the view binding: every get() returns the view held by the module.
 */
public final class HeaderUnloginViewFactory implements Factory<SetPasswordContract.View2> {
  /**
   * Fixed at construction; get() asks it for the view on every call, so nothing is cached here.
   */
  private final HeaderUnloginModule module;

  public HeaderUnloginViewFactory(HeaderUnloginModule module) {
    this.module = module;
  }

  @Override
  public SetPasswordContract.View2 get() {
    // Throws NullPointerException with this message whenever the module holds a null view.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HeaderUnloginViewFactory create(HeaderUnloginModule module) {
    return new HeaderUnloginViewFactory(module);
  }
}
