/*
 * Produces HotelDetailModel instances for dependency injection: the constructor gets the
 * repository manager, and HotelDetailModelInjector then sets the Gson and Application fields. Each
 * get() pulls from all three providers again and returns a new model, so two calls never share one
 * instance.
 */
package com.obverex.modulehotel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 创建 HotelDetailModel 并为其字段赋值
 */
public final class HotelDetailModelFactory implements Factory {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public HotelDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static equivalent of the constructor, taking the same three providers.
     */
    public static HotelDetailModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HotelDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Construction comes first because the injector fills fields on an existing object; if these
     * two calls are skipped, gson and application stay null.
     */
    public HotelDetailModel createHotelDetailModel() {
        HotelDetailModel instance = new HotelDetailModel(repositoryManagerProvider.get());
        HotelDetailModelInjector.injectGson(instance, gsonProvider.get());
        HotelDetailModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    @Override
    public Object get() {
        return createHotelDetailModel();
    }
}
