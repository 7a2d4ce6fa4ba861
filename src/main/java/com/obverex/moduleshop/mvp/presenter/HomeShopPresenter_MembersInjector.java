/*
 * Static setters that write HomeShopPresenter's injected fields one at a time. They work only
 * because those fields have package access and this class sits in the same package; making the
 * fields private would break every call here and in the factory.
 */
package com.obverex.moduleshop.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeShopPresenter_MembersInjector {

    public static void injectApplication(HomeShopPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(HomeShopPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(HomeShopPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectRxErrorHandler(HomeShopPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }
}
