/*
 * Presenter wired to the AgreementContract model and its View2 view; it defines no requests and
 * only stores four collaborators assigned after construction.
 */
package com.obverex.moduleuser.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.obverex.moduleuser.mvp.contract.AgreementContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class RetrievePasswordPresenter extends BasePresenter<AgreementContract.Model, AgreementContract.View2> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public RetrievePasswordPresenter(AgreementContract.Model model, AgreementContract.View2 rootView) {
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
