/*
 * Builds HomeShopModel for Dagger. createModel calls the constructor with the repository manager,
 * then sets gson and application through HomeShopModelInjector. get and the static create both
 * lead here, and nothing is cached, so each get yields a new model.
 */
package com.obverex.moduleshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeShopModelFactory implements Factory {
    private final Provider<IRepositoryManager> appManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public HomeShopModelFactory(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        return createModel();
    }

    public static HomeShopModelFactory create(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HomeShopModelFactory(appManagerProvider, gsonProvider, applicationProvider);
    }

    public HomeShopModel createModel() {
        HomeShopModel instance = new HomeShopModel(appManagerProvider.get());
        // Injection has to follow construction because the constructor takes only the repository
        // manager, and loadGoods throws NullPointerException while gson is null.
        HomeShopModelInjector.injectGson(instance, gsonProvider.get());
        HomeShopModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
