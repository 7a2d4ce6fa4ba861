/*
 * Builds a SearchPresenter on each get() from six providers. The model and view go into the
 * constructor, and the error handler, application, image loader and app manager are then set
 * through SearchPresenter_MembersInjector. Every call asks each provider again and returns a new
 * presenter, so sharing depends on the providers supplied. The static create method and the
 * constructor are interchangeable.
 */
package com.obverex.modulecommon.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obverex.modulecommon.mvp.contract.SearchContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
    private final Provider<SearchContract.Model> modelProvider;
    private final Provider<SearchContract.View2> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public SearchPresenter_Factory(
            Provider<SearchContract.Model> modelProvider,
            Provider<SearchContract.View2> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public SearchPresenter get() {
        return newSearchPresenter();
    }

    public static SearchPresenter_Factory create(
            Provider<SearchContract.Model> modelProvider,
            Provider<SearchContract.View2> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new SearchPresenter_Factory(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    public SearchPresenter newSearchPresenter() {
        // Model and view come first because the constructor needs them. The other four
        // dependencies are assigned only after the constructor returns, so code inside the
        // constructor sees them as null.
        SearchPresenter instance = new SearchPresenter(modelProvider.get(), viewProvider.get());
        // Each setter writes a separate field, so the order of these four calls does not change
        // the finished presenter.
        SearchPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        SearchPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        SearchPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        SearchPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        // The presenter is returned fully injected, so callers never see it with these fields
        // unset unless a provider supplied null.
        return instance;
    }
}
