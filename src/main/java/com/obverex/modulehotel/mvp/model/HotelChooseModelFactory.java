/*
 * Builds HotelChooseModel instances for dependency injection. The repository manager is handed to
 * the constructor, then HotelChooseModelInjector sets Gson and Application on the new object.
 * Every get() asks each provider again and returns a separate model; no instance is kept.
 */
package com.obverex.modulehotel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 创建 HotelChooseModel 并为其字段赋值
 */
public final class HotelChooseModelFactory implements Factory {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public HotelChooseModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static factory with the same arguments as the constructor.
     */
    public static HotelChooseModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HotelChooseModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * The order matters: the injector writes into an existing instance, and a model that skipped
     * these calls would reach loadHotels with a null gson.
     */
    public HotelChooseModel createHotelChooseModel() {
        HotelChooseModel instance = new HotelChooseModel(repositoryManagerProvider.get());
        HotelChooseModelInjector.injectGson(instance, gsonProvider.get());
        HotelChooseModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    @Override
    public Object get() {
        return createHotelChooseModel();
    }
}
