/*
 * Builds HomeShopPresenter instances for dependency injection by holding one provider per
 * dependency. On every get() it asks each provider for a value, constructs a new presenter from
 * the model and view, then assigns the four remaining fields through
 * HomeShopPresenter_MembersInjector. Each call yields a fresh presenter and never a cached one, so
 * any reuse is up to whoever holds this factory. The presenter's loadGoods passes rxErrorHandler
 * into each page request, which is why the field injection happens here before the instance is
 * handed out.
 */
package com.obverex.moduleshop.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obverex.moduleshop.mvp.contract.HomeShopContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeShopPresenter_Factory implements dagger.internal.Factory {
    private final javax.inject.Provider<HomeShopContract.Model> modelProvider;
    private final javax.inject.Provider<HomeShopContract.View2> viewProvider;
    private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<ImageLoader> imageLoaderProvider;
    private final javax.inject.Provider<AppManager> appManagerProvider;

    public HomeShopPresenter_Factory(javax.inject.Provider<HomeShopContract.Model> modelProvider, javax.inject.Provider<HomeShopContract.View2> viewProvider, javax.inject.Provider<RxErrorHandler> errorHandlerProvider, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<ImageLoader> imageLoaderProvider, javax.inject.Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Same result as the constructor; the static form lets callers build the factory without
     * naming the constructor.
     */
    public static HomeShopPresenter_Factory create(javax.inject.Provider<HomeShopContract.Model> modelProvider, javax.inject.Provider<HomeShopContract.View2> viewProvider, javax.inject.Provider<RxErrorHandler> errorHandlerProvider, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<ImageLoader> imageLoaderProvider, javax.inject.Provider<AppManager> appManagerProvider) {
        return new HomeShopPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Model and view go to the constructor first because the base presenter takes them there; the
     * four fields follow, each provider queried once per presenter.
     */
    public HomeShopPresenter createPresenter() {
        HomeShopPresenter instance = new HomeShopPresenter(modelProvider.get(), viewProvider.get());
        HomeShopPresenter_MembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
        HomeShopPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        HomeShopPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        HomeShopPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    @Override
    public Object get() {
        return createPresenter();
    }
}
