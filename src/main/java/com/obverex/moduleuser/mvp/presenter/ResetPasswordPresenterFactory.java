/*
 * Builds ResetPasswordPresenter objects under Dagger's Factory interface. Six providers are kept
 * from construction. Each get() reads the ResetPasswordContract model and View2 view to construct
 * the presenter, then uses ResetPasswordPresenterMembersInjector to set its error handler,
 * application, image loader and app manager fields. Providers are read afresh on each call, and no
 * result is held by the factory.
 */
package com.obverex.moduleuser.mvp.presenter;

import android.app.Application;

import com.obverex.moduleuser.mvp.contract.ResetPasswordContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ResetPasswordPresenterFactory implements Factory<ResetPasswordPresenter> {
    /**
     * The first two providers serve the constructor; the remaining four serve the field injection
     * that follows.
     */
    private final Provider<ResetPasswordContract.Model> modelProvider;
    private final Provider<ResetPasswordContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public ResetPasswordPresenterFactory(Provider<ResetPasswordContract.Model> modelProvider, Provider<ResetPasswordContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public ResetPasswordPresenter get() {
        // This is a new instance per call, not a shared one, so callers needing one presenter must
        // keep the reference.
        ResetPasswordPresenter instance = new ResetPasswordPresenter(this.modelProvider.get(), this.viewProvider.get());
        // Injection happens strictly after construction, so ResetPasswordPresenter's constructor
        // sees all four of these fields unset.
        ResetPasswordPresenterMembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        ResetPasswordPresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
        ResetPasswordPresenterMembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        ResetPasswordPresenterMembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        return instance;
    }

    /**
     * Forwards to the constructor and stores the providers; none of them is resolved before get().
     */
    public static ResetPasswordPresenterFactory create(Provider<ResetPasswordContract.Model> modelProvider, Provider<ResetPasswordContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new ResetPasswordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
