/*
 * Gives code outside BuyListFragment direct write access to its adapter and mFilter fields; each
 * setter replaces the field with whatever it is given, null included, with no checks.
 */
package com.obverex.moduletrade.mvp.ui.fragment;

import com.obverex.moduletrade.mvp.model.entity.BiddingPosterFilter;

/**
 * Static setters for the injected members of {@link BuyListFragment}.
 */
public final class BuyListFragmentInjector {

    public static void setAdapter(BuyListFragment reference, com.chad.library.adapter.base.BaseQuickAdapter adapter) {
        reference.adapter = adapter;
    }

    public static void setFilter(BuyListFragment reference, BiddingPosterFilter filter) {
        reference.mFilter = filter;
    }
}
