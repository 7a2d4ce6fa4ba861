/*
 * Assigns the error handler, application, image loader and app manager straight onto a
 * HeaderUnloginPresenter's fields. HeaderUnloginPresenterFactory calls these methods right after
 * construction.
 */
package com.obverex.moduleuser.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HeaderUnloginPresenterMembersInjector {
    public static void injectApplication(HeaderUnloginPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(HeaderUnloginPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(HeaderUnloginPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * This is the first of the four fields the factory sets, and the value is stored without a
     * null check.
     */
    public static void injectErrorHandler(HeaderUnloginPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
