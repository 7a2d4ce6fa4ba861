/*
 * Gives code outside OrderListFragment direct write access to its adapter and filter fields;
 * nothing is checked, so a later call simply replaces the earlier value.
 */
package com.obverex.moduletrade.mvp.ui.fragment;

import com.obverex.moduletrade.mvp.model.entity.BiddingPosterFilter;

/**
 * Static setters for the injected members of {@link OrderListFragment}.
 */
public final class OrderListFragmentInjector {

    public static void setAdapter(OrderListFragment reference, com.chad.library.adapter.base.BaseQuickAdapter adapter) {
        reference.adapter = adapter;
    }

    public static void setFilter(OrderListFragment reference, BiddingPosterFilter filter) {
        reference.filter = filter;
    }
}
