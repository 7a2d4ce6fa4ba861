/*
 * Stateless static helper. Whatever is passed, null included, replaces the activity's current
 * subscription details with no check or copy.
 */
package com.obverex.moduletrade.mvp.ui.activity;

import com.obverex.moduletrade.mvp.model.entity.SubscriptionDetailsBean;

/**
 * Assigns ConfirmPayActivity.subscriptionDetails directly, storing the value exactly as passed.
 */
public final class ConfirmPayActivityInjector {

    public static void setSubscriptionDetails(ConfirmPayActivity confirmPayActivity, SubscriptionDetailsBean subscriptionDetailsBean) {
        confirmPayActivity.subscriptionDetails = subscriptionDetailsBean;
    }
}
