/*
 * Makes RegisterMainPresenter objects through Dagger's Factory interface, backed by a
 * SettingsContract model and View2 view. The constructor saves six providers. On get(), the model
 * and view construct the presenter, and RegisterMainPresenterMembersInjector then sets four
 * framework fields from the remaining providers. Each call is independent, and nothing built is
 * kept.
 */
package com.obverex.moduleuser.mvp.presenter;

import android.app.Application;

import com.obverex.moduleuser.mvp.contract.SettingsContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterMainPresenterFactory implements Factory<RegisterMainPresenter> {
    /**
     * The two SettingsContract providers reach the constructor, while the other four are used only
     * for the field writes after it.
     */
    private final Provider<SettingsContract.Model> modelProvider;
    private final Provider<SettingsContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public RegisterMainPresenterFactory(Provider<SettingsContract.Model> modelProvider, Provider<SettingsContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public RegisterMainPresenter get() {
        // A separate presenter comes from each call, and each provider is read once per call.
        RegisterMainPresenter instance = new RegisterMainPresenter(this.modelProvider.get(), this.viewProvider.get());
        // Because these writes follow construction, RegisterMainPresenter's constructor must not
        // depend on the four injected fields.
        RegisterMainPresenterMembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        RegisterMainPresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
        RegisterMainPresenterMembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        RegisterMainPresenterMembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        return instance;
    }

    /**
     * Static shortcut for the constructor; the providers are kept and not invoked.
     */
    public static RegisterMainPresenterFactory create(Provider<SettingsContract.Model> modelProvider, Provider<SettingsContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new RegisterMainPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
