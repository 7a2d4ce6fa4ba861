/*
 * Static setters that fill RankPresenter's four package-private dependency fields. The factory
 * calls them after construction and before it returns the presenter. Each one replaces the current
 * value with whatever is passed, including null, and they can run in any order.
 */
package com.obverex.modulecommon.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankPresenter_MembersInjector {

    public static void injectRxErrorHandler(RankPresenter instance,
            RxErrorHandler rxErrorHandler) {
            instance.rxErrorHandler = rxErrorHandler;
    }

    public static void injectApplication(RankPresenter instance,
            Application application) {
            instance.application = application;
    }

    public static void injectImageLoader(RankPresenter instance, ImageLoader imageLoader) {
            instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(RankPresenter instance, AppManager appManager) {
            instance.appManager = appManager;
    }
}
