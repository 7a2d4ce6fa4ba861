/*
 * Builds a RankPresenter on each get() from six providers. The model and view go into the
 * constructor, and the error handler, application, image loader and app manager are then set
 * through RankPresenter_MembersInjector. Every call asks each provider again and returns a new
 * presenter, so sharing depends on the providers supplied. The static create method and the
 * constructor are interchangeable.
 */
package com.obverex.modulecommon.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obverex.modulecommon.mvp.contract.RankContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankPresenter_Factory implements Factory<RankPresenter> {
    private final Provider<RankContract.Model> modelProvider;
    private final Provider<RankContract.View2> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public RankPresenter_Factory(
            Provider<RankContract.Model> modelProvider,
            Provider<RankContract.View2> viewProvider,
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
    public RankPresenter get() {
        return newRankPresenter();
    }

    public static RankPresenter_Factory create(
            Provider<RankContract.Model> modelProvider,
            Provider<RankContract.View2> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new RankPresenter_Factory(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    public RankPresenter newRankPresenter() {
        // Model and view come first because the constructor needs them. The other four
        // dependencies are assigned only after the constructor returns, so code inside the
        // constructor sees them as null.
        RankPresenter instance = new RankPresenter(modelProvider.get(), viewProvider.get());
        // Each setter writes a separate field, so the order of these four calls does not change
        // the finished presenter.
        RankPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        RankPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        RankPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        RankPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        // The presenter is returned fully injected, so callers never see it with these fields
        // unset unless a provider supplied null.
        return instance;
    }
}
