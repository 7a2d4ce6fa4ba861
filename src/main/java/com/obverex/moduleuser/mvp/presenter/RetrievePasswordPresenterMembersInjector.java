/*
 * Assigns the error handler, application, image loader and app manager straight into a
 * RetrievePasswordPresenter's fields. RetrievePasswordPresenterFactory calls these once the
 * presenter has been built.
 */
package com.obverex.moduleuser.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RetrievePasswordPresenterMembersInjector {
    public static void injectApplication(RetrievePasswordPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(RetrievePasswordPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(RetrievePasswordPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Nothing is checked: a null handler is stored, and a null instance throws
     * NullPointerException.
     */
    public static void injectErrorHandler(RetrievePasswordPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
