/*
 * Static setters that write straight into PickOrderListFragment's adapter and filter fields, the
 * filter here being an OrderFormFilter; each call overwrites the field without checks.
 */
package com.obverex.moduletrade.mvp.ui.fragment;

import com.obverex.moduletrade.mvp.model.entity.OrderFormFilter;

/**
 * Static setters for the injected members of {@link PickOrderListFragment}.
 */
public final class PickOrderListFragmentInjector {

    public static void setAdapter(PickOrderListFragment reference, com.chad.library.adapter.base.BaseQuickAdapter adapter) {
        reference.adapter = adapter;
    }

    public static void setFilter(PickOrderListFragment reference, OrderFormFilter filter) {
        reference.filter = filter;
    }
}
