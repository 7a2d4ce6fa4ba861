/*
 * Creates a new RestaurantDetailModel on every get(). The repository manager goes to the
 * constructor, then gson and application are set through RestaurantDetailModelInjector. The three
 * providers are only asked when get() runs, not when the factory is built.
 */
package com.quanonex.modulerestaurant.mvp.model;

import android.app.Application;

import dagger.internal.Factory;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class RestaurantDetailModel_Factory implements Factory<RestaurantDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RestaurantDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Nothing is checked for null: whatever the providers return is stored as is.
   */
  public RestaurantDetailModel get() {
    // The constructor takes only the repository manager, so gson and application remain null until
    // the two injector calls that follow.
    RestaurantDetailModel instance = new RestaurantDetailModel(repositoryManagerProvider.get());
    RestaurantDetailModelInjector.setGson(instance, gsonProvider.get());
    RestaurantDetailModelInjector.setApplication(instance, applicationProvider.get());
    return instance;
  }

  public static RestaurantDetailModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new RestaurantDetailModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
