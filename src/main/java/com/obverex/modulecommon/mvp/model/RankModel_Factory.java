/*
 * Builds RankModel instances in two stages: constructor injection with the repository manager,
 * then field injection of Gson and Application through RankModel_MembersInjector. Each get() asks
 * every provider again and returns a new instance, so whether the parts are shared depends on the
 * providers passed in.
 */
package com.obverex.modulecommon.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankModel_Factory implements Factory<RankModel> {
    private final Provider<IRepositoryManager> appManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public RankModel_Factory(
            Provider<IRepositoryManager> appManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public RankModel get() {
        return newRankModel();
    }

    /**
     * Static equivalent of the constructor that keeps the same three providers.
     */
    public static RankModel_Factory create(
            Provider<IRepositoryManager> appManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new RankModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
    }

    public RankModel newRankModel() {
        RankModel instance = new RankModel(appManagerProvider.get());
        // Fields are set after construction, so gson and application are still null while the
        // RankModel constructor runs.
        RankModel_MembersInjector.injectGson(instance, gsonProvider.get());
        RankModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
