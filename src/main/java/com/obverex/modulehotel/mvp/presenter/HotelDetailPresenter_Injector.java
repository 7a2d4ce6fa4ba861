/*
 * Static setters that fill the four dependency fields of an existing HotelDetailPresenter, called
 * by the factory immediately after construction. Each one assigns directly with no null check, and
 * onDestroy on the presenter sets those fields back to null.
 */
package com.obverex.modulehotel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Setters for the injected fields of HotelDetailPresenter.
 */
public final class HotelDetailPresenter_Injector {
    public static void setErrorHandler(HotelDetailPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(HotelDetailPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setImageLoader(HotelDetailPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(HotelDetailPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
