/*
 * Refreshes the signed-in state shown on the user's own page. It asks the model for a count: zero
 * wipes the stored credentials and puts a logged-out navigator on the shared UserNavigator, while
 * any other count starts a second request for the user record. That record's name is saved and the
 * record is installed as a logged-in navigator. Both requests go through RequestHelper with the
 * root view, and CommonObserver routes their failures to errorHandler.
 */
package com.obverex.moduleuser.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.obverex.lvyoujifen.commonsdk.entity.UserBean;
import com.obverex.lvyoujifen.commonsdk.manager.UserNavigator;
import com.obverex.lvyoujifen.commonsdk.manager.auth.LoggedInNavigator;
import com.obverex.lvyoujifen.commonsdk.manager.auth.LoggedOutNavigator;
import com.obverex.lvyoujifen.commonsdk.subscriber.CommonObserver;
import com.obverex.lvyoujifen.commonsdk.utils.RequestHelper;
import com.obverex.moduleuser.mvp.contract.UserInfoContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HomeMinePresenter extends BasePresenter<UserInfoContract.Model, UserInfoContract.View2> {
    /**
     * Handed to each CommonObserver built here; these four fields are package-visible and no line
     * in this class assigns them.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public HomeMinePresenter(UserInfoContract.Model model, UserInfoContract.View2 rootView) {
        super(model, rootView);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the destroyed presenter keeps no references to them.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void refreshUserInfo() {
        RequestHelper.subscribe(mModel.fetchCount(), mRootView,
                new CommonObserver<Integer>(errorHandler) {
                    @Override
                    public void onSuccess(Integer count) {
                        // 返回 0 时清除本地保存的账号密码并切换为未登录
                        if (count == 0) {
                            // Both keys are removed even though this class never writes password;
                            // userName is the same key refreshed below and set by the login
                            // presenter.
                            SPUtils.getInstance().remove("userName");
                            SPUtils.getInstance().remove("password");
                            UserNavigator.getInstance().setNavigator(new LoggedOutNavigator());
                        } else {
                            // 更新用户信息
                            RequestHelper.subscribe(mModel.fetchUserInfo(), mRootView,
                                    new CommonObserver<UserBean>(errorHandler) {
                                        @Override
                                        public void onSuccess(UserBean userBean) {
                                            // Reached only when the count was non-zero, so the
                                            // user-info request always runs after a successful
                                            // count request; only the name is persisted.
                                            SPUtils.getInstance().put("userName", userBean.getUserName());
                                            // Replacing the navigator on the shared singleton is
                                            // what moves the app into the logged-in state.
                                            UserNavigator.getInstance().setNavigator(new LoggedInNavigator(userBean));
                                        }
                                    });
                        }
                    }
                });
    }
}
