/*
 * Implements Dagger's Factory for HotelListPresenter over six javax.inject Providers. get creates
 * the presenter with values from the model and view providers. It then obtains one value from each
 * of the other four and writes it through HotelListPresenter_Injector, in the order error handler,
 * application, image loader, app manager. Each get call returns a new presenter and invokes every
 * provider again, so any reuse of dependencies is up to the providers.
 */
package com.obverex.modulehotel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obverex.modulehotel.mvp.contract.HotelListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a HotelListPresenter and fills its injected fields.
 */
public final class HotelListPresenter_Factory implements Factory<HotelListPresenter> {
    /**
     * The first two providers are for the constructor; the remaining four fill fields once the
     * presenter exists.
     */
    private final Provider<HotelListContract.HotelListModel2> modelProvider;

    private final Provider<HotelListContract.HotelListView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores the providers without calling them, so a null provider only fails later, in get.
     */
    public HotelListPresenter_Factory(
            Provider<HotelListContract.HotelListModel2> modelProvider,
            Provider<HotelListContract.HotelListView> viewProvider,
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
    public HotelListPresenter get() {
        // The presenter is built first, so its constructor runs while the four injected fields are
        // still null.
        HotelListPresenter instance = new HotelListPresenter(modelProvider.get(), viewProvider.get());
        HotelListPresenter_Injector.setErrorHandler(instance, errorHandlerProvider.get());
        HotelListPresenter_Injector.setApplication(instance, applicationProvider.get());
        HotelListPresenter_Injector.setImageLoader(instance, imageLoaderProvider.get());
        HotelListPresenter_Injector.setAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Same result as the constructor. All six provider types differ, so a wrong argument order is
     * rejected at compile time.
     */
    public static HotelListPresenter_Factory create(
            Provider<HotelListContract.HotelListModel2> modelProvider,
            Provider<HotelListContract.HotelListView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new HotelListPresenter_Factory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
