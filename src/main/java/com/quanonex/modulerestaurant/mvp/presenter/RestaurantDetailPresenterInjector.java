/*
 * Static setters that fill the package-private service fields of a RestaurantDetailPresenter from
 * outside its constructor; RestaurantDetailPresenter_Factory calls all four right after creating
 * the presenter.
 */
package com.quanonex.modulerestaurant.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RestaurantDetailPresenterInjector {

    /**
     * Plain assignment with no null check: passing null clears the field, and a null instance
     * throws NullPointerException.
     */
    public static void injectErrorHandler(RestaurantDetailPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectApplication(RestaurantDetailPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectImageLoader(RestaurantDetailPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectAppManager(RestaurantDetailPresenter instance, AppManager mAppmanager) {
        instance.mAppmanager = mAppmanager;
    }
}
