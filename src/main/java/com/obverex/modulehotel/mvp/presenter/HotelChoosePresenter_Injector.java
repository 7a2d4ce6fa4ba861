/*
 * Static setters that assign the four dependency fields of an existing HotelChoosePresenter,
 * called by the factory right after construction. They write the fields directly with no null
 * checks, and the presenter's onDestroy clears the same fields again.
 */
package com.obverex.modulehotel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Setters for the injected fields of HotelChoosePresenter.
 */
public final class HotelChoosePresenter_Injector {
    public static void setErrorHandler(HotelChoosePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(HotelChoosePresenter instance, Application application) {
        instance.application = application;
    }

    public static void setImageLoader(HotelChoosePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(HotelChoosePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
