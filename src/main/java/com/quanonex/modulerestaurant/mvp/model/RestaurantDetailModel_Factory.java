package com.quanonex.modulerestaurant.mvp.model;

import android.app.Application;

import a.a.b_2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class RestaurantDetailModel_Factory implements b_2 {
  private final a_2<j> repositoryManagerProvider;

  private final a_2<e> gsonProvider;

  private final a_2<Application> applicationProvider;

  public RestaurantDetailModel_Factory(a_2<j> repositoryManagerProvider,
      a_2<e> gsonProvider, a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Constructs the model, then sets gson and application through the injector; both stay null
   * until these calls complete.
   */
  public RestaurantDetailModel get() {
    // Each call returns a new model instance, so nothing is shared between callers.
    RestaurantDetailModel instance = new RestaurantDetailModel(repositoryManagerProvider.get());
    RestaurantDetailModelInjector.setGson(instance, gsonProvider.get());
    RestaurantDetailModelInjector.setApplication(instance, applicationProvider.get());
    return instance;
  }

  @Override
  public Object get() {
    return get();
  }

  public static RestaurantDetailModel_Factory create(a_2<j> repositoryManagerProvider,
      a_2<e> gsonProvider, a_2<Application> applicationProvider) {
    return new RestaurantDetailModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
