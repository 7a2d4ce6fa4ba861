/*
 * Returns a newly built MemberPurchaseModel on each get call. The repository manager is given to
 * the constructor, and the Gson and Application fields are then written through
 * MemberPurchaseModelInjector. The providers are stored as passed and queried anew every time.
 * Nothing is cached, so any sharing comes from the providers themselves.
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
public final class MemberPurchaseModelFactory implements Factory<MemberPurchaseModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MemberPurchaseModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                                      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Thin static wrapper around the constructor.
     */
    public static MemberPurchaseModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                    Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MemberPurchaseModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public MemberPurchaseModel get() {
        // Field injection must follow construction, since the injector assigns into an existing
        // object. The two fields are independent.
        MemberPurchaseModel model = new MemberPurchaseModel(repositoryManagerProvider.get());
        MemberPurchaseModelInjector.injectGson(model, gsonProvider.get());
        MemberPurchaseModelInjector.injectApplication(model, applicationProvider.get());
        return model;
    }
}
