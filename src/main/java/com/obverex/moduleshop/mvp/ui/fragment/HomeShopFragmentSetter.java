/*
 * Writes the fragment's adapter and filter fields directly, relying on those fields keeping
 * package access within this package.
 */
package com.obverex.moduleshop.mvp.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obverex.moduleshop.mvp.model.entity.GoodsFilter;

public final class HomeShopFragmentSetter {
    public static void setAdapter(HomeShopFragment instance, BaseQuickAdapter adapter) {
        instance.mAdapter = adapter;
    }

    public static void setFilter(HomeShopFragment instance, GoodsFilter filter) {
        instance.mFilter = filter;
    }
}
