/*
 * Stores four dependencies on a LoginPresenter by direct field assignment. LoginPresenterFactory
 * uses it once the presenter has been constructed.
 */
package com.obverex.moduleuser.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterMembersInjector {
    public static void injectApplication(LoginPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(LoginPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(LoginPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * The handler is stored with no checks, and a null instance throws NullPointerException.
     */
    public static void injectErrorHandler(LoginPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
