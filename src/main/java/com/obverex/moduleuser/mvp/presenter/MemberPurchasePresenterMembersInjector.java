/*
 * Fills the error handler, application, image loader and app manager fields of a built
 * MemberPurchasePresenter. Each method performs one assignment for MemberPurchasePresenterFactory.
 */
package com.obverex.moduleuser.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MemberPurchasePresenterMembersInjector {
    public static void injectApplication(MemberPurchasePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(MemberPurchasePresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(MemberPurchasePresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Stores the handler as given, with no null check; a null instance raises
     * NullPointerException.
     */
    public static void injectErrorHandler(MemberPurchasePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
