/*
 * Keeps the home-trade view from its constructor and returns it unchanged. Any HomeTradeModel is
 * returned typed as its contract.
 */
package com.obverex.moduletrade.di.module;

import com.obverex.moduletrade.mvp.contract.HomeTradeContract;
import com.obverex.moduletrade.mvp.model.HomeTradeModel;

public class HomeTradeModule {
    private HomeTradeContract.View2 view;

    public HomeTradeModule(HomeTradeContract.View2 view) {
        this.view = view;
    }

    HomeTradeContract.Model bindModel(HomeTradeModel model) {
        return model;
    }

    HomeTradeContract.View2 getView() {
        return view;
    }
}
