/*
 * Static setters that write the four dependency fields of an existing HomeHotelPresenter; the
 * factory calls them just after construction. They assign directly with no null checks, and the
 * presenter's onDestroy later sets the same fields back to null.
 */
package com.obverex.modulehotel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Setters for the injected fields of HomeHotelPresenter.
 */
public final class HomeHotelPresenter_Injector {
    public static void setErrorHandler(HomeHotelPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(HomeHotelPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setImageLoader(HomeHotelPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(HomeHotelPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
