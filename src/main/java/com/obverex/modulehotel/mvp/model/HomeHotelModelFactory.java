/*
 * Creates HomeHotelModel objects for dependency injection: the repository manager goes to the
 * constructor, then Gson and Application are written into fields through HomeHotelModelInjector.
 * Each get() reads all three providers anew and returns a fresh model; nothing is cached.
 */
package com.obverex.modulehotel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 创建 HomeHotelModel 并为其字段赋值
 */
public final class HomeHotelModelFactory implements Factory {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public HomeHotelModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static alternative to the constructor, taking the same three providers.
     */
    public static HomeHotelModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HomeHotelModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Field injection has to follow construction because gson and application are not constructor
     * parameters; a model built with the constructor alone has a null gson when loadHotels runs.
     */
    public HomeHotelModel createHomeHotelModel() {
        HomeHotelModel instance = new HomeHotelModel(repositoryManagerProvider.get());
        HomeHotelModelInjector.injectGson(instance, gsonProvider.get());
        HomeHotelModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    @Override
    public Object get() {
        return createHomeHotelModel();
    }
}
