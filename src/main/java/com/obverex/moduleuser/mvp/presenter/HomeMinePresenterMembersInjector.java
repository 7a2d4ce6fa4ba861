/*
 * Sets four framework fields on a HomeMinePresenter that has already been created, each method
 * doing a single assignment. HomeMinePresenterFactory is the caller shown here.
 */
package com.obverex.moduleuser.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeMinePresenterMembersInjector {
    public static void injectApplication(HomeMinePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(HomeMinePresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(HomeMinePresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Any value, null included, is stored as passed; a null instance fails with
     * NullPointerException.
     */
    public static void injectErrorHandler(HomeMinePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
