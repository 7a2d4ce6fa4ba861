/*
 * Static setters that fill SearchPresenter's four package-private dependency fields. The factory
 * calls them after construction and before it returns the presenter. Each one replaces the current
 * value with whatever is passed, including null, and they can run in any order.
 */
package com.obverex.modulecommon.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPresenter_MembersInjector {

    public static void injectRxErrorHandler(SearchPresenter instance,
            RxErrorHandler rxErrorHandler) {
            instance.rxErrorHandler = rxErrorHandler;
    }

    public static void injectApplication(SearchPresenter instance,
            Application application) {
            instance.application = application;
    }

    public static void injectImageLoader(SearchPresenter instance,
            ImageLoader imageLoader) {
            instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(SearchPresenter instance,
            AppManager appManager) {
            instance.appManager = appManager;
    }
}
