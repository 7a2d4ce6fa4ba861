/*
 * Produces a new HeaderLoginHeaderModel each time get is called. The repository manager goes into
 * the constructor, and the Gson and Application fields are then filled through
 * HeaderLoginHeaderModelInjector. The providers are kept from construction and queried anew on
 * every call. No instance is cached here; sharing depends entirely on what the providers return.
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
public final class HeaderLoginHeaderModelFactory implements Factory<HeaderLoginHeaderModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public HeaderLoginHeaderModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                                         Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Equivalent to calling the constructor directly with the same three providers.
     */
    public static HeaderLoginHeaderModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                       Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HeaderLoginHeaderModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public HeaderLoginHeaderModel get() {
        // The instance must exist before field injection, because the injector assigns into it. A
        // failure in any provider propagates out of get with no model returned.
        HeaderLoginHeaderModel model = new HeaderLoginHeaderModel(repositoryManagerProvider.get());
        HeaderLoginHeaderModelInjector.injectGson(model, gsonProvider.get());
        HeaderLoginHeaderModelInjector.injectApplication(model, applicationProvider.get());
        return model;
    }
}
