/*
 * Keeps the trade-confirm view from its constructor and returns it unchanged. Any
 * TradeConfirmModel is returned typed as its contract.
 */
package com.obverex.moduletrade.di.module;

import com.obverex.moduletrade.mvp.contract.TradeConfirmContract;
import com.obverex.moduletrade.mvp.model.TradeConfirmModel;

public class TradeConfirmModule {
    private TradeConfirmContract.View2 view;

    public TradeConfirmModule(TradeConfirmContract.View2 view) {
        this.view = view;
    }

    TradeConfirmContract.Model bindModel(TradeConfirmModel model) {
        return model;
    }

    TradeConfirmContract.View2 getView() {
        return view;
    }
}
