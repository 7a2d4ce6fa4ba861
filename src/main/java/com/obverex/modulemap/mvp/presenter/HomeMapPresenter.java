/*
 * Connects a HomeMapContract model and view through the base presenter and carries an error
 * handler, Application, image loader and app manager, all set after construction.
 */
package com.obverex.modulemap.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.obverex.modulemap.mvp.contract.HomeMapContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HomeMapPresenter extends BasePresenter<HomeMapContract.Model, HomeMapContract.View> {
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;


    public HomeMapPresenter(HomeMapContract.Model model, HomeMapContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first; the four extra references are then nulled so that a destroyed
        // presenter keeps none of them.
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
