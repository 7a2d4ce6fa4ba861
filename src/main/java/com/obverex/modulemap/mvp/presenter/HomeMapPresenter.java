package com.obverex.modulemap.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.c;
import com.jess.arms.integration.d;
import com.jess.arms.mvp.BasePresenter;
import com.obverex.modulemap.mvp.contract.HomeMapContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HomeMapPresenter extends BasePresenter<HomeMapContract.Model, HomeMapContract.View> {
    RxErrorHandler rxErrorHandler;
    Application application;
    c imageLoader;
    d appManager;


    /**
     * The remaining collaborators are assigned by the injector after this constructor returns.
     */
    public HomeMapPresenter(HomeMapContract.Model model, HomeMapContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void b() {
        // The base teardown runs first, so the four injected fields are still available to it.
        super.b();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
