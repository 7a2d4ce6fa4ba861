/*
 * Implements Dagger's Factory for HotelDetailPresenter using six javax.inject Providers. get
 * builds the presenter from the model and view providers. It then fetches a value from each of the
 * other four and sets it through HotelDetailPresenter_Injector, in the order error handler,
 * application, image loader, app manager. A new presenter is made on every get call and all
 * providers are asked again, so any instance sharing is decided by the providers themselves.
 */
package com.obverex.modulehotel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obverex.modulehotel.mvp.contract.HotelDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a HotelDetailPresenter and fills its injected fields.
 */
public final class HotelDetailPresenter_Factory implements Factory<HotelDetailPresenter> {
    /**
     * Model and view go to the constructor; the four providers that follow fill fields afterwards.
     */
    private final Provider<HotelDetailContract.HotelDetailModel2> modelProvider;

    private final Provider<HotelDetailContract.HotelDetailView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the providers; nothing is created until get, where a null provider would fail.
     */
    public HotelDetailPresenter_Factory(
            Provider<HotelDetailContract.HotelDetailModel2> modelProvider,
            Provider<HotelDetailContract.HotelDetailView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public HotelDetailPresenter get() {
        // The presenter exists before its fields are set, so during construction all four injected
        // fields are null.
        HotelDetailPresenter instance = new HotelDetailPresenter(modelProvider.get(), viewProvider.get());
        HotelDetailPresenter_Injector.setErrorHandler(instance, errorHandlerProvider.get());
        HotelDetailPresenter_Injector.setApplication(instance, applicationProvider.get());
        HotelDetailPresenter_Injector.setImageLoader(instance, imageLoaderProvider.get());
        HotelDetailPresenter_Injector.setAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Does the same as the constructor. The provider types all differ, so swapping two arguments
     * will not compile.
     */
    public static HotelDetailPresenter_Factory create(
            Provider<HotelDetailContract.HotelDetailModel2> modelProvider,
            Provider<HotelDetailContract.HotelDetailView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new HotelDetailPresenter_Factory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
