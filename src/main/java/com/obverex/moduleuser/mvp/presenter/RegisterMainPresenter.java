/*
 * Requests a verification code and, once the server answers successfully, records the verification
 * type on the shared LoginManager user before telling the view the code was sent.
 */
package com.obverex.moduleuser.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.obverex.lvyoujifen.commonsdk.subscriber.CommonObserver;
import com.obverex.lvyoujifen.commonsdk.utils.RequestHelper;
import com.obverex.moduleuser.app.manager.LoginManager;
import com.obverex.moduleuser.mvp.contract.SettingsContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class RegisterMainPresenter extends BasePresenter<SettingsContract.Model, SettingsContract.View2> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public RegisterMainPresenter(SettingsContract.Model model, SettingsContract.View2 rootView) {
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
     * The response string itself is not read; success alone triggers the update. Because the type
     * is set before onVerificationCodeSent, the view already sees the new value when it is
     * notified. On failure neither step runs.
     */
    public void sendVerificationCode() {
        RequestHelper.subscribe(mModel.fetchResult(), mRootView,
                new CommonObserver<String>(errorHandler) {
                    @Override
                    public void onSuccess(String result) {
                        LoginManager.INSTANCE.getUser().setVerificationType("1");
                        mRootView.onVerificationCodeSent();
                    }
                });
    }
}
