/*
 * Produces LoginPresenter instances for Dagger. The constructor records six providers. get()
 * obtains the LoginContract model and View2 view to construct the presenter, then completes it by
 * handing the error handler, application, image loader and app manager to
 * LoginPresenterMembersInjector. Provider lookups happen per call, so the factory keeps no built
 * objects.
 */
package com.obverex.moduleuser.mvp.presenter;

import android.app.Application;

import com.obverex.moduleuser.mvp.contract.LoginContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
    /**
     * The model and view providers are consumed by the constructor; the remaining four are
     * consumed by the field injectors.
     */
    private final Provider<LoginContract.Model> modelProvider;
    private final Provider<LoginContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public LoginPresenterFactory(Provider<LoginContract.Model> modelProvider, Provider<LoginContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public LoginPresenter get() {
        // Every call constructs a separate presenter, and each provider is queried once for it.
        LoginPresenter instance = new LoginPresenter(this.modelProvider.get(), this.viewProvider.get());
        // Field values arrive after the constructor has finished, so code in LoginPresenter's
        // constructor sees these fields unset.
        LoginPresenterMembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        LoginPresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
        LoginPresenterMembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        LoginPresenterMembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        return instance;
    }

    /**
     * Equivalent to new LoginPresenterFactory with the same providers; none of them is called
     * here.
     */
    public static LoginPresenterFactory create(Provider<LoginContract.Model> modelProvider, Provider<LoginContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new LoginPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
