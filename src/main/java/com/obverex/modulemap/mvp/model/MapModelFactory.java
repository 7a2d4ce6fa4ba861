/*
 * Supplies MapModel instances through Dagger's Factory interface. Each get() builds a model from
 * the repository manager provider, then sets Gson and Application through MapModelInjector.
 */
package com.obverex.modulemap.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a MapModel and fills its injected fields. */
public final class MapModelFactory implements Factory<MapModel> {
  private final Provider<IRepositoryManager> integrationManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MapModelFactory(Provider<IRepositoryManager> integrationManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {  
    this.integrationManagerProvider = integrationManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override 
  public MapModel get() {  
    // The instance must exist before the setters can write to it. Each call asks every provider
    // again, so sharing of Gson or Application depends on how those providers are scoped.
    MapModel instance = new MapModel(integrationManagerProvider.get());
    MapModelInjector.injectGson(instance, gsonProvider.get());
    MapModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor; no provider is called until get().
   */
  public static MapModelFactory create(Provider<IRepositoryManager> integrationManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {  
    return new MapModelFactory(integrationManagerProvider, gsonProvider, applicationProvider);
  }
}
