/*
 * Writes four shared dependencies into fields of an already built HeaderLoginHeaderPresenter, one
 * field per static method, so those fields must be reachable from this package.
 */
package com.obverex.moduleuser.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HeaderLoginHeaderPresenterMembersInjector {
    public static void injectApplication(HeaderLoginHeaderPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(HeaderLoginHeaderPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(HeaderLoginHeaderPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * No null check is made: a null handler is stored as given, and a null instance throws
     * NullPointerException.
     */
    public static void injectErrorHandler(HeaderLoginHeaderPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
