/*
 * Keeps the Home page's View from construction for HomeViewFactory, and lets HomeModelFactory pass
 * a HomeModel through as the contract Model.
 */
package com.obverex.lvyoujifen.app.di.module;

import com.obverex.lvyoujifen.app.mvp.contract.HomeContract;
import com.obverex.lvyoujifen.app.mvp.model.HomeModel;

/**
 * 为 Home 页面提供 View 与 Model 的实例
 */
public class HomeModule {
    private HomeContract.View view2 ;

    public HomeModule(HomeContract.View view2) {
        this.view2 = view2;
    }

    HomeContract.Model provideModel(HomeModel model) {
        return model;
    }

    HomeContract.View getView() {
        return view2;
    }
}
