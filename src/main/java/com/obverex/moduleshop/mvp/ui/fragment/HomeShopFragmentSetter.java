package com.obverex.moduleshop.mvp.ui.fragment;

import com.chad.library.adapter.base.b_2;
import com.obverex.moduleshop.mvp.model.entity.GoodsFilter;

public final class HomeShopFragmentSetter {
    /**
     * These setters only assign the package-visible fields and do not check for null.
     */
    public static void setAdapter(HomeShopFragment instance, b_2 adapter) {
        instance.mAdapter = adapter;
    }

    public static void setFilter(HomeShopFragment instance, GoodsFilter filter) {
        instance.mFilter = filter;
    }
}
