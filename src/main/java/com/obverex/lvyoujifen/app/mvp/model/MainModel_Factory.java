package com.obverex.lvyoujifen.app.mvp.model;

import android.app.Application;

import com.jess.arms.integration.j;

/**
 * Builds a MainModel; the repository manager is passed in the constructor, then gson and
 * application are set.
 */
public final class MainModel_Factory implements a.a.b_2 {
    private final javax.a.a_2<j> repositoryManagerProvider;

    private final javax.a.a_2<com.google.gson.e> gsonProvider;

    private final javax.a.a_2<Application> applicationProvider;

    public MainModel_Factory(javax.a.a_2<j> repositoryManagerProvider,
                             javax.a.a_2<com.google.gson.e> gsonProvider,
                             javax.a.a_2<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public MainModel get() {
        // Until the two inject calls below run, gson and application are null, so nothing in the
        // constructor may use them.
        MainModel model = new MainModel(repositoryManagerProvider.b());
        MainModel_MembersInjector.injectGson(model, gsonProvider.b());
        MainModel_MembersInjector.injectApplication(model, applicationProvider.b());
        // Each call returns a new MainModel; instances are never shared by this factory.
        return model;
    }

    @Override
    public Object b() {
        return get();
    }

    public static MainModel_Factory create(javax.a.a_2<j> repositoryManagerProvider,
                                           javax.a.a_2<com.google.gson.e> gsonProvider,
                                           javax.a.a_2<Application> applicationProvider) {
        return new MainModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
