/*
 * Submits a password change through fetchProfile and closes the view once the request succeeds.
 */
package com.obverex.moduleuser.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.obverex.lvyoujifen.commonsdk.subscriber.CommonObserver;
import com.obverex.lvyoujifen.commonsdk.utils.RequestHelper;
import com.obverex.moduleuser.mvp.contract.ProfileContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

//设置密码界面
public class SetPasswordPresenter extends BasePresenter<ProfileContract.Model, ProfileContract.View2> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public SetPasswordPresenter(ProfileContract.Model model, ProfileContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown before clearing the four references that were assigned after
     * construction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * The returned string is not inspected, so any successful response closes the view. A failed
     * request never reaches onSuccess, so the view stays open.
     */
    public void setPassword() {
        RequestHelper.subscribe(mModel.fetchProfile(), mRootView,
                new CommonObserver<String>(errorHandler) {
                    @Override
                    public void onSuccess(String result) {
                        mRootView.killMyself();
                    }
                });
    }
}
