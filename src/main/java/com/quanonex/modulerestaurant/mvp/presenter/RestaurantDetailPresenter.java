/*
 * Presenter for the restaurant detail screen. It links a RestaurantDetailContract model and view
 * through BasePresenter. It also carries four framework services that
 * RestaurantDetailPresenterInjector assigns after construction, and onDestroy clears them once the
 * base class has finished its own teardown.
 */
package com.quanonex.modulerestaurant.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import com.quanonex.modulerestaurant.mvp.contract.RestaurantDetailContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Description:
 * 餐厅详情的Presenter,承担了MVP模式中Presenter的角色,具备数据和视图交互的能力
 */
public class RestaurantDetailPresenter extends BasePresenter<RestaurantDetailContract.Model, RestaurantDetailContract.View> {

    /**
     * Package-private so RestaurantDetailPresenterInjector can set these after construction; each
     * is null before injection and again after onDestroy().
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppmanager;

    public RestaurantDetailPresenter(RestaurantDetailContract.Model model, RestaurantDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing happens after super.onDestroy(), so the base teardown runs with the services
        // still set.
        this.mErrorHandler = null;
        this.mAppmanager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
