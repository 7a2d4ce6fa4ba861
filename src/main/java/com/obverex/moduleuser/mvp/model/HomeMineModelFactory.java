/*
 * Builds a new HomeMineModel per get call. The repository manager is passed to the constructor,
 * and the Gson and Application fields are then set via HomeMineModelInjector. The three providers
 * are held as given and asked for a value on every call. This factory keeps no instance between
 * calls.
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
public final class HomeMineModelFactory implements Factory<HomeMineModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public HomeMineModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                                Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static entry point that simply calls the constructor.
     */
    public static HomeMineModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                              Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HomeMineModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public HomeMineModel get() {
        // The injector assigns into a live instance, so construction must come first. Gson and
        // Application are fetched only after the model exists.
        HomeMineModel model = new HomeMineModel(repositoryManagerProvider.get());
        HomeMineModelInjector.injectGson(model, gsonProvider.get());
        HomeMineModelInjector.injectApplication(model, applicationProvider.get());
        return model;
    }
}
