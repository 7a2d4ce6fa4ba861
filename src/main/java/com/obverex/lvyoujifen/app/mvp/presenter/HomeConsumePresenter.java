/*
 * Binds the HomeConsume model and view through the base presenter and carries four framework
 * services that are set after construction. onDestroy releases them after the base teardown.
 */
package com.obverex.lvyoujifen.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.obverex.lvyoujifen.app.mvp.contract.HomeConsumeContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HomeConsumePresenter extends BasePresenter<HomeConsumeContract.Model, HomeConsumeContract.View> {
    /**
     * These fields are package-private so that the members injector in this package can assign
     * them; all four are null before injection and again after onDestroy.
     */
    RxErrorHandler rxErrorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public HomeConsumePresenter(HomeConsumeContract.Model model, HomeConsumeContract.View rootView) {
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
