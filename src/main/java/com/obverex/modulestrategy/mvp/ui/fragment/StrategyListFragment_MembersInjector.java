/*
 * Writes the adapter straight into the fragment's package-private mAdapter field, which
 * createAdapter later returns.
 */
package com.obverex.modulestrategy.mvp.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class StrategyListFragment_MembersInjector {
    public static void injectAdapter(StrategyListFragment instance,
                                     BaseQuickAdapter adapter) {
        instance.mAdapter = adapter;
    }
}
