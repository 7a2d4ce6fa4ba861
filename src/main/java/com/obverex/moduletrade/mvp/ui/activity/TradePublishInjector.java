/*
 * Static setters that write TradePublishActivity's package-private posters and creditCode fields
 * directly, with no checks; initData needs posters set beforehand.
 */
package com.obverex.moduletrade.mvp.ui.activity;

import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;

public final class TradePublishInjector {

    public static void setPosters(TradePublishActivity tradePublishActivity, BiddingPostersBean biddingPostersBean) {
        tradePublishActivity.posters = biddingPostersBean;
    }

    public static void setCreditCode(TradePublishActivity tradePublishActivity, String creditCode) {
        tradePublishActivity.creditCode = creditCode;
    }
}
