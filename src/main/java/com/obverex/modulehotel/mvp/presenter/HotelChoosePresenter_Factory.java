/*
 * Implements Dagger's Factory for HotelChoosePresenter from six javax.inject Providers. get takes
 * the model and view from their providers to construct the presenter. It then pulls one value from
 * each remaining provider and passes it to the matching HotelChoosePresenter_Injector setter:
 * error handler, application, image loader, app manager, in that order. Every get call creates a
 * new presenter and queries every provider afresh, so whether dependencies are shared depends on
 * the providers alone.
 */
package com.obverex.modulehotel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obverex.modulehotel.mvp.contract.HotelChooseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a HotelChoosePresenter and fills its injected fields.
 */
public final class HotelChoosePresenter_Factory implements Factory<HotelChoosePresenter> {
    /**
     * The first two providers supply constructor arguments; the last four supply fields set after
     * construction.
     */
    private final Provider<HotelChooseContract.HotelChooseModel2> modelProvider;

    private final Provider<HotelChooseContract.HotelChooseView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Keeps the providers without calling them; a null one would only fail when get runs.
     */
    public HotelChoosePresenter_Factory(
            Provider<HotelChooseContract.HotelChooseModel2> modelProvider,
            Provider<HotelChooseContract.HotelChooseView> viewProvider,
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
    public HotelChoosePresenter get() {
        // Construction comes first, so the presenter's constructor sees its four injected fields
        // as null.
        HotelChoosePresenter instance = new HotelChoosePresenter(modelProvider.get(), viewProvider.get());
        HotelChoosePresenter_Injector.setErrorHandler(instance, errorHandlerProvider.get());
        HotelChoosePresenter_Injector.setApplication(instance, applicationProvider.get());
        HotelChoosePresenter_Injector.setImageLoader(instance, imageLoaderProvider.get());
        HotelChoosePresenter_Injector.setAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Equivalent to the constructor. Each argument has a distinct provider type, so a mixed-up
     * order is a compile error.
     */
    public static HotelChoosePresenter_Factory create(
            Provider<HotelChooseContract.HotelChooseModel2> modelProvider,
            Provider<HotelChooseContract.HotelChooseView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new HotelChoosePresenter_Factory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
