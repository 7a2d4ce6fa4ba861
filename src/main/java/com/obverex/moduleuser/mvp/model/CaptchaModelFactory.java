/*
 * Builds a fresh CaptchaModel on every get call. The model is constructed with the repository
 * manager, and its Gson and Application fields are then written through CaptchaModelInjector
 * before it is returned. The three providers are stored as given and asked again on each call.
 * Whatever scoping they apply decides whether the values are shared.
 */
package com.obverex.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @Description: Model 工厂类
 **/
public final class CaptchaModelFactory implements Factory<CaptchaModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public CaptchaModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                               Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static shortcut that only forwards to the constructor; it adds no checks or caching.
     */
    public static CaptchaModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                             Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CaptchaModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public CaptchaModel get() {
        // Construction has to come first because the injector writes into an existing instance.
        // The two injector calls set separate fields, so their order between themselves does not
        // matter.
        CaptchaModel model = new CaptchaModel(repositoryManagerProvider.get());
        CaptchaModelInjector.injectGson(model, gsonProvider.get());
        CaptchaModelInjector.injectApplication(model, applicationProvider.get());
        return model;
    }
}
