/*
 * Creates MemberPurchasePresenter objects under Dagger's Factory interface, with a VipCardContract
 * model and View2 view. Six providers are stored at construction. Each get() passes the model and
 * view to the presenter's constructor, then has MemberPurchasePresenterMembersInjector write four
 * framework dependencies into its fields. The factory is stateless apart from those providers.
 */
package com.obverex.moduleuser.mvp.presenter;

import android.app.Application;

import com.obverex.moduleuser.mvp.contract.VipCardContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MemberPurchasePresenterFactory implements Factory<MemberPurchasePresenter> {
    /**
     * The presenter is wired to the VipCardContract model and view, and only these two providers
     * go to its constructor.
     */
    private final Provider<VipCardContract.Model> modelProvider;
    private final Provider<VipCardContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public MemberPurchasePresenterFactory(Provider<VipCardContract.Model> modelProvider, Provider<VipCardContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public MemberPurchasePresenter get() {
        // No caching is done here; each call yields a new presenter built from fresh provider
        // reads.
        MemberPurchasePresenter instance = new MemberPurchasePresenter(this.modelProvider.get(), this.viewProvider.get());
        // Injection runs only after construction, so none of these four fields is set while
        // MemberPurchasePresenter's constructor runs.
        MemberPurchasePresenterMembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        MemberPurchasePresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
        MemberPurchasePresenterMembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        MemberPurchasePresenterMembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        return instance;
    }

    /**
     * Delegates to the constructor and only stores the providers, so nothing is fetched before
     * get().
     */
    public static MemberPurchasePresenterFactory create(Provider<VipCardContract.Model> modelProvider, Provider<VipCardContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new MemberPurchasePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
