/*
 * Produces MainModel objects by constructing with the repository manager and then filling gson and
 * application through MainModel_MembersInjector. The static create method takes the three
 * providers in the same order as the constructor and returns a new factory.
 */
package com.obverex.lvyoujifen.app.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;

public final class MainModel_Factory implements dagger.internal.Factory<MainModel> {
    private final javax.inject.Provider<IRepositoryManager> repositoryManagerProvider;

    private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

    private final javax.inject.Provider<Application> applicationProvider;

    public MainModel_Factory(javax.inject.Provider<IRepositoryManager> repositoryManagerProvider,
                             javax.inject.Provider<com.google.gson.Gson> gsonProvider,
                             javax.inject.Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Each get() returns a distinct MainModel and calls all three providers again, so two calls
     * share a dependency only if its provider returns the same object.
     */
    public MainModel get() {
        MainModel model = new MainModel(repositoryManagerProvider.get());
        // These setters run after the constructor, so fetchAllDicts and anything else that uses
        // gson or application is safe only once get() has returned.
        MainModel_MembersInjector.injectGson(model, gsonProvider.get());
        MainModel_MembersInjector.injectApplication(model, applicationProvider.get());
        return model;
    }


    public static MainModel_Factory create(javax.inject.Provider<IRepositoryManager> repositoryManagerProvider,
                                           javax.inject.Provider<com.google.gson.Gson> gsonProvider,
                                           javax.inject.Provider<Application> applicationProvider) {
        return new MainModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
