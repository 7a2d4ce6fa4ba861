/*
 * Creates a new HeaderUnloginModel on each get call. It passes the repository manager to the
 * constructor and then sets the Gson and Application fields through HeaderUnloginModelInjector.
 * Each provider is consulted again per call, and nothing is cached in this factory. Whether two
 * models share a Gson or Application depends on those providers.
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
public final class HeaderUnloginModelFactory implements Factory<HeaderUnloginModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public HeaderUnloginModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                                     Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Only forwards its arguments to the constructor.
     */
    public static HeaderUnloginModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                   Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HeaderUnloginModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public HeaderUnloginModel get() {
        // Field injection follows construction since the injector needs a target instance. Each
        // field is written once, in a fixed order.
        HeaderUnloginModel model = new HeaderUnloginModel(repositoryManagerProvider.get());
        HeaderUnloginModelInjector.injectGson(model, gsonProvider.get());
        HeaderUnloginModelInjector.injectApplication(model, applicationProvider.get());
        return model;
    }
}
