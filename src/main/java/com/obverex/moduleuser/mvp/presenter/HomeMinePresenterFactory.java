/*
 * Supplies HomeMinePresenter instances through Dagger's Factory contract. Six providers are
 * captured at construction. In get(), the UserInfoContract model and View2 view go into the
 * presenter's constructor, and four framework objects are then written through
 * HomeMinePresenterMembersInjector. A call builds the object graph for one presenter and keeps
 * nothing afterward.
 */
package com.obverex.moduleuser.mvp.presenter;

import android.app.Application;

import com.obverex.moduleuser.mvp.contract.UserInfoContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeMinePresenterFactory implements Factory<HomeMinePresenter> {
    /**
     * Only the first two providers reach the constructor; the other four are used for field writes
     * that follow it.
     */
    private final Provider<UserInfoContract.Model> modelProvider;
    private final Provider<UserInfoContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public HomeMinePresenterFactory(Provider<UserInfoContract.Model> modelProvider, Provider<UserInfoContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public HomeMinePresenter get() {
        // A new object is created on each call rather than cached, so two calls give two distinct
        // presenters.
        HomeMinePresenter instance = new HomeMinePresenter(this.modelProvider.get(), this.viewProvider.get());
        // The injection order does not matter to the shown code, since each call writes an
        // independent field. All four writes happen after construction.
        HomeMinePresenterMembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        HomeMinePresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
        HomeMinePresenterMembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        HomeMinePresenterMembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        return instance;
    }

    /**
     * Wraps the constructor. Providers are held, not invoked, until get().
     */
    public static HomeMinePresenterFactory create(Provider<UserInfoContract.Model> modelProvider, Provider<UserInfoContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new HomeMinePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
