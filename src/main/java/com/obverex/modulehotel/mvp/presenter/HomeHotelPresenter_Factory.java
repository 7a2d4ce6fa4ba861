/*
 * Implements Dagger's Factory for HomeHotelPresenter on top of six javax.inject Providers. get
 * asks the model and view providers for the constructor arguments. It then takes one value from
 * each of the other four and hands it to the matching HomeHotelPresenter_Injector setter, in the
 * order error handler, application, image loader, app manager. Each get call builds a new
 * presenter and calls every provider again, so any sharing of instances comes from the providers.
 */
package com.obverex.modulehotel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obverex.modulehotel.mvp.contract.HotelFilterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a HomeHotelPresenter and fills its injected fields.
 */
public final class HomeHotelPresenter_Factory implements Factory<HomeHotelPresenter> {
    /**
     * Model and view feed the constructor; the four providers after them feed field setters once
     * the presenter exists.
     */
    private final Provider<HotelFilterContract.HotelFilterModel> modelProvider;

    private final Provider<HotelFilterContract.HotelFilterView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the providers and calls none of them, so a null provider fails in get, not here.
     */
    public HomeHotelPresenter_Factory(
            Provider<HotelFilterContract.HotelFilterModel> modelProvider,
            Provider<HotelFilterContract.HotelFilterView> viewProvider,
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
    public HomeHotelPresenter get() {
        // The presenter is built before any field is set, so its constructor runs with all four
        // injected fields still null.
        HomeHotelPresenter instance = new HomeHotelPresenter(modelProvider.get(), viewProvider.get());
        HomeHotelPresenter_Injector.setErrorHandler(instance, errorHandlerProvider.get());
        HomeHotelPresenter_Injector.setApplication(instance, applicationProvider.get());
        HomeHotelPresenter_Injector.setImageLoader(instance, imageLoaderProvider.get());
        HomeHotelPresenter_Injector.setAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Same as calling the constructor. The six provider types all differ, so passing them in the
     * wrong order does not compile.
     */
    public static HomeHotelPresenter_Factory create(
            Provider<HotelFilterContract.HotelFilterModel> modelProvider,
            Provider<HotelFilterContract.HotelFilterView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new HomeHotelPresenter_Factory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
