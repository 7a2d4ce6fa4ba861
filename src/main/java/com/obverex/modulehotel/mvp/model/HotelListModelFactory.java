/*
 * Supplies HotelListModel instances for dependency injection. The repository manager goes to the
 * constructor, then HotelListModelInjector writes Gson and Application into fields. Each get()
 * reads every provider anew and returns a fresh model; nothing is cached between calls.
 */
package com.obverex.modulehotel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 创建 HotelListModel 并为其字段赋值
 */
public final class HotelListModelFactory implements Factory {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public HotelListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static shortcut for the constructor, taking the same providers.
     */
    public static HotelListModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HotelListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Injection has to follow construction: loadPage uses gson, which is not a constructor
     * argument and stays null without these calls.
     */
    public HotelListModel createHotelListModel() {
        HotelListModel instance = new HotelListModel(repositoryManagerProvider.get());
        HotelListModelInjector.injectGson(instance, gsonProvider.get());
        HotelListModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    @Override
    public Object get() {
        return createHotelListModel();
    }
}
