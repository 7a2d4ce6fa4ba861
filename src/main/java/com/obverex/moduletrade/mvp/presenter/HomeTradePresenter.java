/*
 * Issues no requests of its own. It holds the model and view given to its constructor plus four
 * framework references, which onDestroy clears after the base cleanup so they are not retained
 * once the presenter is destroyed.
 */
package com.obverex.moduletrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.obverex.moduletrade.mvp.contract.HomeTradeContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HomeTradePresenter extends BasePresenter<HomeTradeContract.Model, HomeTradeContract.View2> {
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public HomeTradePresenter(HomeTradeContract.Model model, HomeTradeContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
