/*
 * Wires the Home model and view into the base presenter and holds four framework services that are
 * assigned after construction. onDestroy lets the base class tear down first and then nulls all
 * four.
 */
package com.obverex.lvyoujifen.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.obverex.lvyoujifen.app.mvp.contract.HomeContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    RxErrorHandler rxErrorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the fields are cleared, so anything it triggers can still
        // see the injected services.
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
