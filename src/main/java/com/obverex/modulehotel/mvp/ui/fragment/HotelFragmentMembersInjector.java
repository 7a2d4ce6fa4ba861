/*
 * Writes the given adapter straight into HotelFragment's adapter field, which therefore must be
 * visible from this package.
 */
package com.obverex.modulehotel.mvp.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Sets HotelFragment's injected adapter.
 */
public final class HotelFragmentMembersInjector {
  public static void injectAdapter(HotelFragment instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
