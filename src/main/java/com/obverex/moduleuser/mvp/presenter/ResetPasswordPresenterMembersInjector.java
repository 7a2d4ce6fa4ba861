/*
 * Sets four framework fields on an existing ResetPasswordPresenter, one assignment per method, for
 * use by ResetPasswordPresenterFactory after construction.
 */
package com.obverex.moduleuser.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ResetPasswordPresenterMembersInjector {
    public static void injectApplication(ResetPasswordPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(ResetPasswordPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(ResetPasswordPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * The handler is written with no validation, and a null instance makes the write throw
     * NullPointerException.
     */
    public static void injectErrorHandler(ResetPasswordPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
