/*
 * Builds HeaderUnloginPresenter objects behind Dagger's Factory interface. The constructor keeps
 * six Provider references. Each get() call reads the SetPasswordContract model and View2 view for
 * the presenter's constructor, then passes the other four values to
 * HeaderUnloginPresenterMembersInjector to fill fields. The factory holds no presenter of its own,
 * only the providers it reads on each call.
 */
package com.obverex.moduleuser.mvp.presenter;

import android.app.Application;

import com.obverex.moduleuser.mvp.contract.SetPasswordContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HeaderUnloginPresenterFactory implements Factory<HeaderUnloginPresenter> {
    /**
     * The model and view providers feed the constructor; the remaining four feed field injection
     * after construction.
     */
    private final Provider<SetPasswordContract.Model> modelProvider;
    private final Provider<SetPasswordContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public HeaderUnloginPresenterFactory(Provider<SetPasswordContract.Model> modelProvider, Provider<SetPasswordContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public HeaderUnloginPresenter get() {
        // A fresh presenter is made on every call, and each provider is asked exactly once per
        // call.
        HeaderUnloginPresenter instance = new HeaderUnloginPresenter(this.modelProvider.get(), this.viewProvider.get());
        // These fields are set only after the constructor returns, so the presenter's constructor
        // cannot use errorHandler, application, imageLoader or appManager.
        HeaderUnloginPresenterMembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        HeaderUnloginPresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
        HeaderUnloginPresenterMembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        HeaderUnloginPresenterMembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        return instance;
    }

    /**
     * Same as the constructor: it stores the providers without calling any of them, so no
     * dependency is resolved until get() runs.
     */
    public static HeaderUnloginPresenterFactory create(Provider<SetPasswordContract.Model> modelProvider, Provider<SetPasswordContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new HeaderUnloginPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
