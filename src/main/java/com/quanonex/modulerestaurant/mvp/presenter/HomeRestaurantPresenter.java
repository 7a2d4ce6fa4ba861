/*
 * Presenter for the restaurant list screen. It pairs a HomeRestaurantContract model and view
 * through BasePresenter. It also holds four framework services that
 * HomeRestaurantPresenterInjector assigns after construction, and onDestroy clears them.
 */
package com.quanonex.modulerestaurant.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import com.quanonex.modulerestaurant.mvp.contract.HomeRestaurantContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Description:
 * 餐厅列表的Presenter,承担了MVP模式中Presenter的角色,具备数据和视图交互的能力
 */
public class HomeRestaurantPresenter extends BasePresenter<HomeRestaurantContract.Model, HomeRestaurantContract.View> {

    /**
     * Package-private so HomeRestaurantPresenterInjector can set them from outside; each stays
     * null until injected.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppmanager;

    public HomeRestaurantPresenter(HomeRestaurantContract.Model model, HomeRestaurantContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy() returns, so the base teardown runs first and the
        // presenter then keeps no reference to these services.
        this.mErrorHandler = null;
        this.mAppmanager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
