/*
 * Turns HeaderLoginHeaderModule's package-private getView into a Dagger Factory of
 * CaptchaContract.View2, so it has to share the module's package.
 */
package com.obverex.moduleuser.di;

import com.obverex.moduleuser.mvp.contract.CaptchaContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the view binding: every get() returns the view held by the module.
 */
public final class HeaderLoginHeaderViewFactory implements Factory<CaptchaContract.View2> {
  private final HeaderLoginHeaderModule module;

  public HeaderLoginHeaderViewFactory(HeaderLoginHeaderModule module) {
    this.module = module;
  }

  @Override
  public CaptchaContract.View2 get() {
    // Every call re-reads the module's view and throws NullPointerException with this message if
    // it is null.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; the module is held and only consulted when get runs.
   */
  public static HeaderLoginHeaderViewFactory create(HeaderLoginHeaderModule module) {
    return new HeaderLoginHeaderViewFactory(module);
  }
}
