/*
 * Assigns four framework dependencies directly to fields of a RegisterMainPresenter after it
 * exists. The caller shown here is RegisterMainPresenterFactory.
 */
package com.obverex.moduleuser.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterMainPresenterMembersInjector {
    public static void injectApplication(RegisterMainPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(RegisterMainPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(RegisterMainPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Accepts any value, null included, without checking; a null instance triggers
     * NullPointerException.
     */
    public static void injectErrorHandler(RegisterMainPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
