/*
 * Creates a new LoginModel for every get call. It constructs the model with the repository
 * manager, then fills its Gson and Application fields through LoginModelInjector. Each call
 * re-queries all three providers. Instance reuse depends only on them, since no model is cached
 * here.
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
public final class LoginModelFactory implements Factory<LoginModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public LoginModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                             Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Forwards directly to the constructor.
     */
    public static LoginModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                           Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new LoginModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public LoginModel get() {
        // Construction precedes injection because the injector writes into the instance. Any
        // exception from a provider leaves get without a result.
        LoginModel model = new LoginModel(repositoryManagerProvider.get());
        LoginModelInjector.injectGson(model, gsonProvider.get());
        LoginModelInjector.injectApplication(model, applicationProvider.get());
        return model;
    }
}
