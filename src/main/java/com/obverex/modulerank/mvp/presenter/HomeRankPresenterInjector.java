/*
 * Static setters that write the four package-private collaborator fields of a HomeRankPresenter.
 * The factory calls all of them right after construction, and the presenter clears the same fields
 * again in onDestroy.
 */
package com.obverex.modulerank.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeRankPresenterInjector {
    public static void injectApplication(HomeRankPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(HomeRankPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(HomeRankPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectErrorHandler(HomeRankPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
