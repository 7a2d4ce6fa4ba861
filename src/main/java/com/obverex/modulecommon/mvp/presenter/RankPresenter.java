/*
 * Presenter that joins RankContract.Model and View2, which it passes to BasePresenter on
 * construction. The error handler, app manager, image loader and application are set afterwards by
 * RankPresenter_MembersInjector. onDestroy first lets the base class tear down, then drops those
 * four references.
 */
package com.obverex.modulecommon.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.obverex.modulecommon.mvp.contract.RankContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class RankPresenter extends BasePresenter<RankContract.Model, RankContract.View2> {
    RxErrorHandler rxErrorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public RankPresenter(RankContract.Model model, RankContract.View2 rootView) {
        // These four fields are still null during construction because they are injected only
        // after this returns.
        super(model, rootView);
    }

    // 释放注入的引用
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
