/*
 * Adapts CaptchaModule's package-private getView to Dagger's Factory interface, so the factory
 * must live in the same package as the module.
 */
package com.obverex.moduleuser.di;

import com.obverex.moduleuser.mvp.contract.SmsCaptchaContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the view binding: every get() returns the view held by the module.
 */
public final class CaptchaViewFactory implements Factory<SmsCaptchaContract.View2> {
  private final CaptchaModule module;

  public CaptchaViewFactory(CaptchaModule module) {
    this.module = module;
  }

  @Override
  public SmsCaptchaContract.View2 get() {
    // A null view from the module throws NullPointerException with this message instead of
    // returning null.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is equivalent to the constructor. It holds the module and calls getView only when get
   * runs.
   */
  public static CaptchaViewFactory create(CaptchaModule module) {
    return new CaptchaViewFactory(module);
  }
}
