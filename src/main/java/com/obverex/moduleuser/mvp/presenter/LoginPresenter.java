/*
 * Logs in with a user name and password through the model. On success it stores the returned name
 * and installs a logged-in navigator on the shared UserNavigator. It then posts a tagged refresh
 * event and closes its view. Request failures reach errorHandler via CommonObserver.
 */
package com.obverex.moduleuser.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.obverex.lvyoujifen.commonsdk.entity.EventMessage;
import com.obverex.lvyoujifen.commonsdk.entity.UserBean;
import com.obverex.lvyoujifen.commonsdk.manager.UserNavigator;
import com.obverex.lvyoujifen.commonsdk.manager.auth.LoggedInNavigator;
import com.obverex.lvyoujifen.commonsdk.subscriber.CommonObserver;
import com.obverex.lvyoujifen.commonsdk.utils.RequestHelper;
import com.obverex.moduleuser.mvp.contract.LoginContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View2> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public LoginPresenter(LoginContract.Model model, LoginContract.View2 rootView) {
        super(model, rootView);
    }


    /**
     * The password is only sent to the model and never stored; the saved name comes from the
     * server's reply, not from the argument.
     */
    public void login(String userName, String password) {
        RequestHelper.subscribe(mModel.login(userName, password), mRootView,
                new CommonObserver<UserBean>(errorHandler) {
                    @Override
                    public void onSuccess(UserBean userBean) {
                        SPUtils.getInstance().put("userName", userBean.getUserName());
                        UserNavigator.getInstance().setNavigator(new LoggedInNavigator(userBean));
                        //通过eventBus刷新
                        EventMessage eventMessage = new EventMessage<>(1, "刷新");
                        // The event reaches only subscribers registered under this exact tag
                        // string, so the receiver's tag must match it character for character.
                        EventBus.getDefault().post(eventMessage, "common/CommonWebActivity/refresh");
                        // Closing the view comes last, so the stored name, navigator and refresh
                        // event are all in place before this screen goes away.
                        mRootView.killMyself();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base teardown; nothing in this class assigns these fields, so this
        // only drops values set from outside.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
