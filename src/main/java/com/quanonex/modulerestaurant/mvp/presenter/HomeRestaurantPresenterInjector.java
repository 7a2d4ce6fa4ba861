/*
 * Static setters that assign the four package-private service fields of a HomeRestaurantPresenter
 * after it is built; HomeRestaurantPresenter_Factory calls all four in turn.
 */
package com.quanonex.modulerestaurant.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeRestaurantPresenterInjector {

    /**
     * Plain assignment with no checks: a null argument leaves the field null, and a null instance
     * throws NullPointerException.
     */
    public static void injectErrorHandler(HomeRestaurantPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectApplication(HomeRestaurantPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectImageLoader(HomeRestaurantPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectAppManager(HomeRestaurantPresenter instance, AppManager mAppmanager) {
        instance.mAppmanager = mAppmanager;
    }
}
