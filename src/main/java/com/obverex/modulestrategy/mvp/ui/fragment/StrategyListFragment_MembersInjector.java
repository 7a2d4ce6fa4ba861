package com.obverex.modulestrategy.mvp.ui.fragment;

import com.chad.library.adapter.base.b_2;

public final class StrategyListFragment_MembersInjector {
    /**
     * Sets the adapter field directly; it must run before createAdapter is called.
     */
    public static void injectAdapter(StrategyListFragment instance,
                                     b_2 adapter) {
        instance.mAdapter = adapter;
    }
}
