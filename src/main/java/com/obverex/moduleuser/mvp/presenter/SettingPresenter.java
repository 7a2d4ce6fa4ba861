/*
 * Logs the user out only after a server round trip succeeds: the UserNavigator singleton is
 * switched to a logged-out navigator and the view is closed.
 */
package com.obverex.moduleuser.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.obverex.lvyoujifen.commonsdk.manager.UserNavigator;
import com.obverex.lvyoujifen.commonsdk.manager.auth.LoggedOutNavigator;
import com.obverex.lvyoujifen.commonsdk.subscriber.CommonObserver;
import com.obverex.lvyoujifen.commonsdk.utils.RequestHelper;
import com.obverex.moduleuser.mvp.contract.ProtocolContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SettingPresenter extends BasePresenter<ProtocolContract.Model, ProtocolContract.View2> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public SettingPresenter(ProtocolContract.Model model, ProtocolContract.View2 rootView) {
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
     * If the request fails, the local state stays logged in, because the navigator change lives
     * inside onSuccess. The response string is not used. Changing the navigator before killMyself
     * means the logged-out state is already set when the view closes.
     */
    public void logout() {
        RequestHelper.subscribe(mModel.fetchProtocol(), mRootView,
                new CommonObserver<String>(errorHandler) {
                    @Override
                    public void onSuccess(String result) {
                        UserNavigator.getInstance().setNavigator(new LoggedOutNavigator());
                        mRootView.killMyself();
                    }
                });
    }
}
