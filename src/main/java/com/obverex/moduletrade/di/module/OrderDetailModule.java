/*
 * Holds the order detail screen's view and hands it, along with the model it is given, to the
 * order detail factories, which call these package-private methods from the same package.
 */
package com.obverex.moduletrade.di.module;

import com.obverex.moduletrade.mvp.contract.OrderDetailContract;
import com.obverex.moduletrade.mvp.model.OrderDetailModel;

public class OrderDetailModule {
    private OrderDetailContract.View2 view;

    /**
     * 构建OrderDetailModule时,将View的实现类传进来
     *
     * @param view
     */
    public OrderDetailModule(OrderDetailContract.View2 view) {
        this.view = view;
    }

    OrderDetailContract.Model provideModel(OrderDetailModel model) {
        return model;
    }

    OrderDetailContract.View2 provideView() {
        return this.view;
    }
}
