/*
 * Builds ConfirmPayPresenter instances for Dagger. It takes a model and a view from providers,
 * constructs the presenter, then injects an error handler, application, image loader, app manager
 * and a Gson instance through ConfirmPayPresenter_MembersInjector. Providers are stored instead of
 * values, so each get() queries every provider again, and sharing or freshness of the dependencies
 * is up to those providers.
 */
package com.obverex.moduletrade.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obverex.moduletrade.mvp.contract.ConfirmPayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConfirmPayPresenterFactory implements Factory<ConfirmPayPresenter> {
    private final Provider<ConfirmPayContract.Model> modelProvider;
    private final Provider<ConfirmPayContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    /**
     * Gson is the one dependency here beyond the set the other presenter factories in this package
     * inject; injectGson passes it on.
     */
    private final Provider<Gson> gsonProvider;

    public ConfirmPayPresenterFactory(Provider<ConfirmPayContract.Model> modelProvider,
                                      Provider<ConfirmPayContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<Gson> gsonProvider) {

                this.modelProvider = modelProvider;
                this.viewProvider = viewProvider;
                this.errorHandlerProvider = errorHandlerProvider;
                this.applicationProvider = applicationProvider;
                this.imageLoaderProvider = imageLoaderProvider;
                this.appManagerProvider = appManagerProvider;
                this.gsonProvider = gsonProvider;
    }

    @Override
    public ConfirmPayPresenter get() {
        // Nothing is cached, so every call returns a newly built and injected presenter.
        return createPresenter();
    }

    public static ConfirmPayPresenterFactory create(Provider<ConfirmPayContract.Model> modelProvider,
                                                    Provider<ConfirmPayContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<Gson> gsonProvider){
        // Static entry point that mirrors the constructor and keeps its argument order.
        return new ConfirmPayPresenterFactory(modelProvider,  viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider);
    }

    public ConfirmPayPresenter createPresenter(){
        // Construction happens before any field is set, so the presenter's constructor sees all
        // five injected fields as null.
        ConfirmPayPresenter presenter = new ConfirmPayPresenter(modelProvider.get(), viewProvider.get());
        ConfirmPayPresenter_MembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        ConfirmPayPresenter_MembersInjector.injectApplication(presenter, applicationProvider.get());
        ConfirmPayPresenter_MembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        ConfirmPayPresenter_MembersInjector.injectAppManager(presenter, appManagerProvider.get());
        // Gson is set last. Like the other injected fields, it is only usable once createPresenter
        // has returned.
        ConfirmPayPresenter_MembersInjector.injectGson(presenter, gsonProvider.get());
        return presenter;
    }
}
