/*
 * Presenter joining a SetPasswordContract model to its View2 view; it issues no requests and only
 * carries four collaborators that are assigned after construction.
 */
package com.obverex.moduleuser.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.obverex.moduleuser.mvp.contract.SetPasswordContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HeaderUnloginPresenter extends BasePresenter<SetPasswordContract.Model, SetPasswordContract.View2> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public HeaderUnloginPresenter(SetPasswordContract.Model model, SetPasswordContract.View2 rootView) {
        super(model, rootView);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
