/*
 * Holds the HomeConsume page's View given at construction and exposes it to the factories beside
 * it. provideModel returns its argument unchanged.
 */
package com.obverex.lvyoujifen.app.di.module;

import com.obverex.lvyoujifen.app.mvp.contract.HomeConsumeContract;
import com.obverex.lvyoujifen.app.mvp.model.HomeConsumeModel;

/**
 * 为 HomeConsume 页面提供 View 与 Model 的实例
 */
public class HomeConsumeModule {
    private HomeConsumeContract.View view2 ;

    public HomeConsumeModule(HomeConsumeContract.View view2) {
        this.view2 = view2;
    }

    HomeConsumeContract.Model provideModel(HomeConsumeModel model) {
        return model;
    }

    HomeConsumeContract.View getView() {
        return view2;
    }
}
