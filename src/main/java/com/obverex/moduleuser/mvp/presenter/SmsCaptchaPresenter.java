/*
 * Drives an SMS captcha screen with two independent requests, one to send a captcha and one to
 * check it. On the lifecycle's ON_CREATE event the view is passed to its own bindView. Both
 * requests go through RequestHelper with the injected error handler, and each observer takes
 * whatever handler the field holds at call time.
 */
package com.obverex.moduleuser.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.obverex.lvyoujifen.commonsdk.subscriber.CommonObserver;
import com.obverex.lvyoujifen.commonsdk.utils.RequestHelper;
import com.obverex.moduleuser.mvp.contract.BindPhoneContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

//发送手机验证码界面
public class SmsCaptchaPresenter extends BasePresenter<BindPhoneContract.Model, BindPhoneContract.View2> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public SmsCaptchaPresenter(BindPhoneContract.Model model, BindPhoneContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * Uses fetchPrimary; the success callback takes no action, so the only effect here is issuing
     * the request.
     */
    public void sendCaptcha() {
        RequestHelper.subscribe(mModel.fetchPrimary(), mRootView,
                new CommonObserver<String>(errorHandler) {
                    @Override
                    public void onSuccess(String result) {
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        mRootView.bindView(mRootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void checkCaptcha() {
        RequestHelper.subscribe(mModel.fetchSecondary(), mRootView,
                new CommonObserver<String>(errorHandler) {
                    @Override
                    public void onSuccess(String result) {
                        // Only a successful check sets the view's loading flag to true; a failure
                        // leaves it unchanged.
                        mRootView.setLoading(true);
                    }
                });
    }
}
