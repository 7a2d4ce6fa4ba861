package com.obverex.moduleshop.di.component;

import com.obverex.moduleshop.mvp.ui.fragment.HomeShopFragment;

/** Injects the shop page's dependencies into a {@link HomeShopFragment}. */
public interface HomeShopInjector {

  /**
   * Called once the fragment exists so its fields are filled.
   */
  void inject(HomeShopFragment homeShopFragment);
}
