/*
 * Keeps the confirm-pay view passed at construction and hands out three things: that view, any
 * ConfirmPayModel under its contract type, and a new empty SubscriptionDetailsBean on each call.
 */
package com.obverex.moduletrade.di.module;

import com.obverex.moduletrade.mvp.contract.ConfirmPayContract;
import com.obverex.moduletrade.mvp.model.ConfirmPayModel;
import com.obverex.moduletrade.mvp.model.entity.SubscriptionDetailsBean;

public class ConfirmPayModule {
    private ConfirmPayContract.View2 view;

    public ConfirmPayModule(ConfirmPayContract.View2 view) {
        this.view = view;
    }

    ConfirmPayContract.Model bindModel(ConfirmPayModel model) {
        return model;
    }

    ConfirmPayContract.View2 getView() {
        return view;
    }

    SubscriptionDetailsBean createDetails() {
        return new SubscriptionDetailsBean();
    }

}
