/*
 * Submits a password reset and, when it succeeds, shows a toast with the reset-success string and
 * closes the view; on failure the view stays open.
 */
package com.obverex.moduleuser.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.obverex.lvyoujifen.commonsdk.subscriber.CommonObserver;
import com.obverex.lvyoujifen.commonsdk.utils.RequestHelper;
import com.obverex.moduleuser.R;
import com.obverex.moduleuser.mvp.contract.ResetPasswordContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

//重置密码界面
public class ResetPasswordPresenter extends BasePresenter<ResetPasswordContract.Model, ResetPasswordContract.View2> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public ResetPasswordPresenter(ResetPasswordContract.Model model, ResetPasswordContract.View2 rootView) {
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

    /**
     * The response body is ignored. The toast text and its context both come from the view, so
     * they are read before killMyself. Reversing the two calls would use the view's context after
     * it has been asked to close.
     */
    public void resetPassword() {
        RequestHelper.subscribe(mModel.fetchResult(), mRootView,
                new CommonObserver<String>(errorHandler) {
                    @Override
                    public void onSuccess(String result) {
                        ArmsUtils.makeText(mRootView.provideContext(), mRootView.provideContext().getString(R.string.user_reset_password_suc));
                        mRootView.killMyself();
                    }
                });
    }
}
