/*
 * Supplies RetrievePasswordPresenter instances through Dagger's Factory interface, with an
 * AgreementContract model and View2 view. Six providers are saved in the constructor. On each
 * get(), the model and view go to the presenter's constructor, and
 * RetrievePasswordPresenterMembersInjector then writes the four framework dependencies into its
 * fields. Only the providers persist between calls.
 */
package com.obverex.moduleuser.mvp.presenter;

import android.app.Application;

import com.obverex.moduleuser.mvp.contract.AgreementContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RetrievePasswordPresenterFactory implements Factory<RetrievePasswordPresenter> {
    /**
     * This presenter is built from AgreementContract types, and these two providers are the only
     * constructor inputs.
     */
    private final Provider<AgreementContract.Model> modelProvider;
    private final Provider<AgreementContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public RetrievePasswordPresenterFactory(Provider<AgreementContract.Model> modelProvider, Provider<AgreementContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public RetrievePasswordPresenter get() {
        // Every call builds a fresh presenter, asking each provider once.
        RetrievePasswordPresenter instance = new RetrievePasswordPresenter(this.modelProvider.get(), this.viewProvider.get());
        // The four fields are filled only after construction, so RetrievePasswordPresenter's
        // constructor cannot rely on them.
        RetrievePasswordPresenterMembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        RetrievePasswordPresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
        RetrievePasswordPresenterMembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        RetrievePasswordPresenterMembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        return instance;
    }

    /**
     * Equivalent to the constructor; the providers are stored, not invoked, until get() runs.
     */
    public static RetrievePasswordPresenterFactory create(Provider<AgreementContract.Model> modelProvider, Provider<AgreementContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new RetrievePasswordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
