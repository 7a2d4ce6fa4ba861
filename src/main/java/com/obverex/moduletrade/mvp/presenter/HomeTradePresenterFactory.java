/*
 * Builds HomeTradePresenter instances for Dagger. It pulls a model and a view from providers,
 * constructs the presenter, then sets its error handler, application, image loader and app manager
 * through HomeTradePresenter_MembersInjector. Keeping providers instead of values means each get()
 * consults every provider again, so the providers decide whether dependencies are shared.
 */
package com.obverex.moduletrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obverex.moduletrade.mvp.contract.HomeTradeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeTradePresenterFactory implements Factory<HomeTradePresenter> {
    /**
     * Only the model and view go into the constructor; the remaining providers supply field
     * injection afterward.
     */
    private final Provider<HomeTradeContract.Model> modelProvider;
    private final Provider<HomeTradeContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public HomeTradePresenterFactory(Provider<HomeTradeContract.Model> modelProvider,
                                     Provider<HomeTradeContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {

                this.modelProvider = modelProvider;
                this.viewProvider = viewProvider;
                this.errorHandlerProvider = errorHandlerProvider;
                this.applicationProvider = applicationProvider;
                this.imageLoaderProvider = imageLoaderProvider;
                this.appManagerProvider = appManagerProvider;
    }

    @Override
    public HomeTradePresenter get() {
        // Nothing is cached, so each call produces a separately built and injected presenter.
        return createPresenter();
    }

    public static HomeTradePresenterFactory create(Provider<HomeTradeContract.Model> modelProvider,
                                                   Provider<HomeTradeContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider){
        // Static entry point that mirrors the constructor with identical argument order.
        return new HomeTradePresenterFactory(modelProvider,  viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public HomeTradePresenter createPresenter(){
        // The presenter is constructed before injection, so its constructor must not rely on the
        // four injected fields.
        HomeTradePresenter presenter = new HomeTradePresenter(modelProvider.get(), viewProvider.get());
        HomeTradePresenter_MembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        HomeTradePresenter_MembersInjector.injectApplication(presenter, applicationProvider.get());
        HomeTradePresenter_MembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        HomeTradePresenter_MembersInjector.injectAppManager(presenter, appManagerProvider.get());
        // The returned presenter has every injected field assigned.
        return presenter;
    }
}
