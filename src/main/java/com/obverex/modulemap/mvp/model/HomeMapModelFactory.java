/*
 * Supplies HomeMapModel instances through Dagger's Factory interface. Each get() builds a model
 * from the repository manager provider, then sets Gson and Application through
 * HomeMapModelInjector.
 */
package com.obverex.modulemap.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a HomeMapModel and fills its injected fields. */
public final class HomeMapModelFactory implements Factory<HomeMapModel> {
  private final Provider<IRepositoryManager> integrationManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HomeMapModelFactory(Provider<IRepositoryManager> integrationManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {  
    this.integrationManagerProvider = integrationManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override 
  public HomeMapModel get() {  
    // The instance must exist before the setters can write to it. Each call asks every provider
    // again, so whether models share one Gson or Application depends on how those providers are
    // scoped.
    HomeMapModel instance = new HomeMapModel(integrationManagerProvider.get());
    HomeMapModelInjector.injectGson(instance, gsonProvider.get());
    HomeMapModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor; no provider is called until get().
   */
  public static HomeMapModelFactory create(Provider<IRepositoryManager> integrationManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {  
    return new HomeMapModelFactory(integrationManagerProvider, gsonProvider, applicationProvider);
  }
}
