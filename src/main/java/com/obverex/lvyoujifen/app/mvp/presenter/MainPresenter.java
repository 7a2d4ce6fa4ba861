/*
 * Requests the dictionary data from the model when its lifecycle owner is created and stores the
 * result in the shared DictManager. The call is subscribed through RequestHelper with the root
 * view, and errors reach a CommonObserver built from the injected RxErrorHandler.
 */
package com.obverex.lvyoujifen.app.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.mvp.BasePresenter;
import com.obverex.lvyoujifen.app.mvp.contract.MainContract;
import com.obverex.lvyoujifen.commonsdk.entity.Dict;
import com.obverex.lvyoujifen.commonsdk.manager.DictManager;
import com.obverex.lvyoujifen.commonsdk.subscriber.CommonObserver;
import com.obverex.lvyoujifen.commonsdk.utils.RequestHelper;

import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    RxErrorHandler rxErrorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


    public void requestDicts() {
        // The observer is built with rxErrorHandler at call time, so this must run after injection
        // and before onDestroy clears the field.
        RequestHelper.subscribe((mModel.fetchAllDicts()), mRootView, new CommonObserver<Map<String, List<Dict>>>(rxErrorHandler) {
            @Override
            public void onSuccess(Map<String, List<Dict>> entityBaseResponse) {
                // Only the success path writes the map; a failed request leaves DictManager
                // untouched.
                DictManager.INSTANCE.setDictMap(entityBaseResponse);
            }
        });
    }

    /**
     * Runs only if this presenter is registered as an observer of a lifecycle that reaches
     * ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        requestDicts();
    }
}
