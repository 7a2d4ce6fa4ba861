package com.obverex.moduletrade.mvp.ui.activity;

/**
 * Stores the given adapter in recommendSellActivity.adapter9 without checks.
 */
public final class RecommendSellInjector {

    public static void setAdapter(RecommendSellActivity recommendSellActivity, com.chad.library.adapter.base.b_2 adapter) {
        recommendSellActivity.adapter9 = adapter;
    }
}
