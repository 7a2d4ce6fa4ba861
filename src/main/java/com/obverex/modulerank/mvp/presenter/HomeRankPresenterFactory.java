/*
 * Dagger factory for HomeRankPresenter. Each get() constructs a new presenter from the model and
 * view providers, then fills its four remaining fields through HomeRankPresenterInjector. No
 * instance is cached, so every call pulls a new value from all six providers, and any sharing
 * comes from how those providers are scoped.
 */
package com.obverex.modulerank.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obverex.modulerank.mvp.contract.HomeRankContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeRankPresenterFactory implements Factory<HomeRankPresenter> {

    /**
     * Supplies the HomeRankContract.Model that is passed as the presenter's first constructor
     * argument.
     */
    private final Provider<HomeRankContract.Model> rankApiProvider;

    /**
     * Supplies the View2 that becomes the presenter's root view.
     */
    private final Provider<HomeRankContract.View2> rankViewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public HomeRankPresenterFactory(Provider<HomeRankContract.Model> rankApiProvider,
            Provider<HomeRankContract.View2> rankViewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.rankApiProvider = rankApiProvider;
        this.rankViewProvider = rankViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static entry point with the same arguments as the constructor, so callers can build the
     * factory without new.
     */
    public static HomeRankPresenterFactory create(Provider<HomeRankContract.Model> rankApiProvider,
            Provider<HomeRankContract.View2> rankViewProvider,
            Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new HomeRankPresenterFactory(rankApiProvider, rankViewProvider, errorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public HomeRankPresenter newHomeRankPresenter() {
        HomeRankPresenter homeRankPresenter = new HomeRankPresenter(rankApiProvider.get(), rankViewProvider.get());
        // errorHandler must be in place before the presenter starts a load, because every
        // CommonObserver it creates receives it; injecting all four fields here, before the
        // presenter is returned, keeps that order.
        HomeRankPresenterInjector.injectErrorHandler(homeRankPresenter, errorHandlerProvider.get());
        HomeRankPresenterInjector.injectApplication(homeRankPresenter, applicationProvider.get());
        HomeRankPresenterInjector.injectImageLoader(homeRankPresenter, imageLoaderProvider.get());
        HomeRankPresenterInjector.injectAppManager(homeRankPresenter, appManagerProvider.get());
        return homeRankPresenter;
    }

    @Override
    public HomeRankPresenter get() {
        return newHomeRankPresenter();
    }
}
