/*
 * Dagger factory that builds a HomeRankModel in two steps: the constructor takes the repository
 * manager, then HomeRankModelInjector sets the Gson and Application fields. Every get() builds a
 * new model and pulls a new value from each provider. Any sharing of instances comes from how the
 * providers are scoped, not from this factory.
 */
package com.obverex.modulerank.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRankModelFactory implements Factory<HomeRankModel> {

    private final Provider<IRepositoryManager> serviceProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public HomeRankModelFactory(Provider<IRepositoryManager> serviceProvider, Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.serviceProvider = serviceProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static HomeRankModelFactory create(Provider<IRepositoryManager> serviceProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HomeRankModelFactory(serviceProvider, gsonProvider, applicationProvider);
    }

    public HomeRankModel newHomeRankModel() {
        // The two remaining fields are set after construction because the model's constructor
        // accepts only the repository manager.
        HomeRankModel homeRankModel = new HomeRankModel(serviceProvider.get());
        HomeRankModelInjector.setGson(homeRankModel, gsonProvider.get());
        HomeRankModelInjector.setApplication(homeRankModel, applicationProvider.get());
        return homeRankModel;
    }

    @Override
    public HomeRankModel get() {
        return newHomeRankModel();
    }
}
