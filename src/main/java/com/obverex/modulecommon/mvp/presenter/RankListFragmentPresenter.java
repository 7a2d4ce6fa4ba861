/*
 * Rank list presenter typed on RankListContract with an Object view. It holds error handler, app
 * manager, image loader and application fields, which onDestroy nulls after the base presenter's
 * own teardown. It declares no constructor, so it relies on the base class's no-argument one.
 */
package com.obverex.modulecommon.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.obverex.modulecommon.mvp.contract.RankListContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class RankListFragmentPresenter extends BasePresenter<RankListContract, Object> {
    RxErrorHandler rxErrorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    // 释放注入的引用
    @Override
    public void onDestroy() {
        // The base teardown runs before the fields are cleared.
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
