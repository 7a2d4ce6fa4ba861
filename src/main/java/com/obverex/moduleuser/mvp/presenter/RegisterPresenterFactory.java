/*
 * Provides RegisterPresenter instances through Dagger's Factory contract. Six providers are
 * captured in the constructor. get() builds the presenter from the RegisterContract model and
 * View2 view, then passes the error handler, application, image loader and app manager to
 * RegisterPresenterMembersInjector. The factory retains only the providers.
 */
package com.obverex.moduleuser.mvp.presenter;

import android.app.Application;

import com.obverex.moduleuser.mvp.contract.RegisterContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterPresenterFactory implements Factory<RegisterPresenter> {
    /**
     * Only the model and view providers feed the constructor; the other four supply fields after
     * it.
     */
    private final Provider<RegisterContract.Model> modelProvider;
    private final Provider<RegisterContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public RegisterPresenterFactory(Provider<RegisterContract.Model> modelProvider, Provider<RegisterContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public RegisterPresenter get() {
        // Each call creates a new presenter and queries each provider once.
        RegisterPresenter instance = new RegisterPresenter(this.modelProvider.get(), this.viewProvider.get());
        // These four fields are still unset while RegisterPresenter's constructor runs, so that
        // code cannot use them.
        RegisterPresenterMembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        RegisterPresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
        RegisterPresenterMembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        RegisterPresenterMembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        return instance;
    }

    /**
     * Same as calling the constructor; the providers are stored and not called.
     */
    public static RegisterPresenterFactory create(Provider<RegisterContract.Model> modelProvider, Provider<RegisterContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new RegisterPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
