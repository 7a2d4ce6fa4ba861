/*
 * Supplies the page's View2 by delegating to HomeShopModule.provideHomeShopView, refusing a null
 * result.
 */
package com.obverex.moduleshop.di.module;

import com.obverex.moduleshop.mvp.contract.HomeShopContract;

public final class HomeShopViewFactory implements dagger.internal.Factory<HomeShopContract.View2> {
  private final HomeShopModule module;

  public HomeShopViewFactory(HomeShopModule module) {
    this.module = module;
  }

  @Override
  public HomeShopContract.View2 get() {
    return provideHomeShopView();
  }

  public static HomeShopViewFactory create(HomeShopModule module) {
    return new HomeShopViewFactory(module);
  }

  /**
   * The module returns the view given to its constructor, so a module built with a null view makes
   * this throw NullPointerException.
   */
  public HomeShopContract.View2 provideHomeShopView() {
    return dagger.internal.Preconditions.checkNotNull(
        module.provideHomeShopView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
