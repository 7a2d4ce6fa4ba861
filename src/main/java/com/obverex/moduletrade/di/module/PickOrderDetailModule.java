/*
 * Keeps the pick order detail screen's view and exposes it, along with the PickOrderDetailModel it
 * is handed, as the contract types requested by the matching factories in this package.
 */
package com.obverex.moduletrade.di.module;

import com.obverex.moduletrade.mvp.contract.PickOrderDetailContract;
import com.obverex.moduletrade.mvp.model.PickOrderDetailModel;

public class PickOrderDetailModule {
    private PickOrderDetailContract.View2 view;

    /**
     * 构建PickOrderDetailModule时,将View的实现类传进来
     *
     * @param view
     */
    public PickOrderDetailModule(PickOrderDetailContract.View2 view) {
        this.view = view;
    }

    PickOrderDetailContract.Model provideModel(PickOrderDetailModel model) {
        return model;
    }

    PickOrderDetailContract.View2 provideView() {
        return this.view;
    }
}
