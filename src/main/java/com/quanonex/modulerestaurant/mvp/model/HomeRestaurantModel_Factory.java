package com.quanonex.modulerestaurant.mvp.model;

import android.app.Application;

import a.a.b_2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class HomeRestaurantModel_Factory implements b_2 {
  private final a_2<j> repositoryManagerProvider;

  private final a_2<e> gsonProvider;

  private final a_2<Application> applicationProvider;

  public HomeRestaurantModel_Factory(a_2<j> repositoryManagerProvider,
      a_2<e> gsonProvider, a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Constructs the model, then sets gson and application through the injector; both stay null
   * until these calls complete.
   */
  public HomeRestaurantModel get() {
    // Each call returns a new model instance, so nothing is shared between callers.
    HomeRestaurantModel instance = new HomeRestaurantModel(repositoryManagerProvider.get());
    HomeRestaurantModelInjector.setGson(instance, gsonProvider.get());
    HomeRestaurantModelInjector.setApplication(instance, applicationProvider.get());
    return instance;
  }

  @Override
  public Object get() {
    return get();
  }

  public static HomeRestaurantModel_Factory create(a_2<j> repositoryManagerProvider,
      a_2<e> gsonProvider, a_2<Application> applicationProvider) {
    return new HomeRestaurantModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
