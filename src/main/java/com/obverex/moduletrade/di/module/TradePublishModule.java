/*
 * Keeps the trade-publish view and provides four things: that view, any TradePublishModel under
 * its contract type, a new empty BiddingPostersBean on each call, and a fixed string.
 */
package com.obverex.moduletrade.di.module;

import com.obverex.moduletrade.mvp.contract.TradePublishContract;
import com.obverex.moduletrade.mvp.model.TradePublishModel;
import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;

public class TradePublishModule {
    private TradePublishContract.View2 view;

    public TradePublishModule(TradePublishContract.View2 view) {
        this.view = view;
    }

    TradePublishContract.Model bindModel(TradePublishModel model) {
        return model;
    }

    TradePublishContract.View2 getView() {
        return view;
    }


    BiddingPostersBean createBean() {
        return new BiddingPostersBean();
    }

    /**
     * Always returns the literal "0".
     */
    String createString() {
        return "0";
    }


}
