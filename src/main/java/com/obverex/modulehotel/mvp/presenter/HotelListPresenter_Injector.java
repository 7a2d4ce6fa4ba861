/*
 * Static setters that write the four dependency fields of an existing HotelListPresenter; the
 * factory calls them straight after construction. They assign without null checks, and the
 * presenter's onDestroy later resets the same fields to null.
 */
package com.obverex.modulehotel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Setters for the injected fields of HotelListPresenter.
 */
public final class HotelListPresenter_Injector {
    public static void setErrorHandler(HotelListPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(HotelListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setImageLoader(HotelListPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(HotelListPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
