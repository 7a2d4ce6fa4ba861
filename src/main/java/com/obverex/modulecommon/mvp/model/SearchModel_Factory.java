/*
 * Builds SearchModel instances in two stages: constructor injection with the repository manager,
 * then field injection of Gson and Application through SearchModel_MembersInjector. Each get()
 * asks every provider again and returns a new instance, so whether the parts are shared depends on
 * the providers passed in.
 */
package com.obverex.modulecommon.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchModel_Factory implements Factory<SearchModel> {
    private final Provider<IRepositoryManager> appManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public SearchModel_Factory(
            Provider<IRepositoryManager> appManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SearchModel get() {
        return newSearchModel();
    }

    /**
     * Static equivalent of the constructor that keeps the same three providers.
     */
    public static SearchModel_Factory create(
            Provider<IRepositoryManager> appManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new SearchModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
    }

    public SearchModel newSearchModel() {
        SearchModel instance = new SearchModel(appManagerProvider.get());
        // Fields are set after construction, so gson and application are still null while the
        // SearchModel constructor runs.
        SearchModel_MembersInjector.injectGson(instance, gsonProvider.get());
        SearchModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
