package com.obverex.moduleshop.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.c;
import com.jess.arms.integration.d;
import com.obverex.moduleshop.mvp.contract.HomeShopContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeShopPresenter_Factory implements a.a.b_2 {
    private final javax.a.a_2<HomeShopContract.Model> modelProvider;
    private final javax.a.a_2<HomeShopContract.View2> viewProvider;
    private final javax.a.a_2<RxErrorHandler> errorHandlerProvider;
    private final javax.a.a_2<Application> applicationProvider;
    private final javax.a.a_2<c> imageLoaderProvider;
    private final javax.a.a_2<d> appManagerProvider;

    /**
     * Providers are only stored here; no dependency is created until createPresenter runs.
     */
    public HomeShopPresenter_Factory(javax.a.a_2<HomeShopContract.Model> modelProvider, javax.a.a_2<HomeShopContract.View2> viewProvider, javax.a.a_2<RxErrorHandler> errorHandlerProvider, javax.a.a_2<Application> applicationProvider, javax.a.a_2<c> imageLoaderProvider, javax.a.a_2<d> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static HomeShopPresenter_Factory create(javax.a.a_2<HomeShopContract.Model> modelProvider, javax.a.a_2<HomeShopContract.View2> viewProvider, javax.a.a_2<RxErrorHandler> errorHandlerProvider, javax.a.a_2<Application> applicationProvider, javax.a.a_2<c> imageLoaderProvider, javax.a.a_2<d> appManagerProvider) {
        return new HomeShopPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Model and view go through the constructor, and the other four fields are set only after
     * construction, so the constructor must not touch them.
     */
    public HomeShopPresenter createPresenter() {
        // Each call builds a new presenter and asks every provider again, so instances are not
        // shared between calls.
        HomeShopPresenter instance = new HomeShopPresenter(modelProvider.b(), viewProvider.b());
        // The injection order matters only if an inject call reads another field; none of the
        // shown ones do.
        HomeShopPresenter_MembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.b());
        HomeShopPresenter_MembersInjector.injectApplication(instance, applicationProvider.b());
        HomeShopPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.b());
        HomeShopPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.b());
        return instance;
    }

    @Override
    public Object b() {
        return createPresenter();
    }
}
