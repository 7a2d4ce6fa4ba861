package com.obverex.moduletrade.mvp.ui.activity;

/**
 * Stores the given adapter in recommendSellActivity.adapter without checks.
 */
public final class RecommendSellInjector {

    public static void setAdapter(RecommendSellActivity recommendSellActivity, com.chad.library.adapter.base.BaseQuickAdapter adapter) {
        recommendSellActivity.adapter = adapter;
    }
}
