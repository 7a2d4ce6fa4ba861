/*
 * Creates a new HomeRestaurantModel on every get(). The repository manager goes to the
 * constructor, then gson and application are set through HomeRestaurantModelInjector. The three
 * providers are only asked when get() runs, not when the factory is built.
 */
package com.quanonex.modulerestaurant.mvp.model;

import android.app.Application;

import dagger.internal.Factory;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class HomeRestaurantModel_Factory implements Factory<HomeRestaurantModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HomeRestaurantModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Nothing is checked for null: whatever the providers return is stored as is.
   */
  public HomeRestaurantModel get() {
    // The constructor takes only the repository manager, so gson and application stay null until
    // the next two lines run.
    HomeRestaurantModel instance = new HomeRestaurantModel(repositoryManagerProvider.get());
    HomeRestaurantModelInjector.setGson(instance, gsonProvider.get());
    HomeRestaurantModelInjector.setApplication(instance, applicationProvider.get());
    return instance;
  }

  public static HomeRestaurantModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new HomeRestaurantModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
