/*
 * Supplies one static setter per injectable field of MainPresenter; the fields have package
 * access, so this class must share the presenter package.
 */
package com.obverex.lvyoujifen.app.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenter_MembersInjector {
    /**
     * The handler stored here is the one requestDicts later passes to its CommonObserver; a null
     * value is stored without complaint.
     */
    public static void injectRxErrorHandler(
            MainPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void injectAppManager(
            MainPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(
            MainPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectApplication(
            MainPresenter instance, Application application) {
        instance.application = application;
    }
}
