/*
 * Builds BuyListPresenter instances for Dagger. It takes a model and a view from providers,
 * constructs the presenter, then fills its error handler, application, image loader and app
 * manager through BuyListPresenter_MembersInjector. The factory keeps providers rather than
 * values, so each get() asks every provider again. Whether those dependencies are shared or fresh
 * is therefore decided by the providers, not here.
 */
package com.obverex.moduletrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obverex.moduletrade.mvp.contract.BuyListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BuyListPresenterFactory implements Factory<BuyListPresenter> {
    /**
     * Model and view are the only constructor arguments; the other four providers feed field
     * injection after the presenter exists.
     */
    private final Provider<BuyListContract.Model> modelProvider;
    private final Provider<BuyListContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public BuyListPresenterFactory(Provider<BuyListContract.Model> modelProvider,
                                   Provider<BuyListContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {

                this.modelProvider = modelProvider;
                this.viewProvider = viewProvider;
                this.errorHandlerProvider = errorHandlerProvider;
                this.applicationProvider = applicationProvider;
                this.imageLoaderProvider = imageLoaderProvider;
                this.appManagerProvider = appManagerProvider;
    }

    @Override
    public BuyListPresenter get() {
        // Nothing is cached, so every call builds and injects a new presenter.
        return createPresenter();
    }

    public static BuyListPresenterFactory create(Provider<BuyListContract.Model> modelProvider,
                                                 Provider<BuyListContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider){
        // Static entry point that mirrors the constructor and takes the arguments in the same
        // order.
        return new BuyListPresenterFactory(modelProvider,  viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public BuyListPresenter createPresenter(){
        // Construction comes before injection, so the four injected fields are still null inside
        // the presenter's constructor and cannot be used there.
        BuyListPresenter presenter = new BuyListPresenter(modelProvider.get(), viewProvider.get());
        BuyListPresenter_MembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        BuyListPresenter_MembersInjector.injectApplication(presenter, applicationProvider.get());
        BuyListPresenter_MembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        BuyListPresenter_MembersInjector.injectAppManager(presenter, appManagerProvider.get());
        // By the time the presenter is returned, all four fields have been set from their
        // providers.
        return presenter;
    }
}
