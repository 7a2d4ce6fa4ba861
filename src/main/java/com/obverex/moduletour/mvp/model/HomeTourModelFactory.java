/*
 * Builds a new HomeTourModel on each get(). The repository manager goes into the constructor, and
 * then Gson and Application are written into the model's package-visible fields through
 * HomeTourModelInjector. Each call draws from all three providers, so any sharing depends on how
 * those providers are scoped.
 */
package com.obverex.moduletour.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeTourModelFactory implements Factory<HomeTourModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HomeTourModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeTourModel get() {
    HomeTourModel instance = new HomeTourModel(repositoryManagerProvider.get());
    // These fields are set only after the constructor returns, so the constructor cannot use gson
    // or application.
    HomeTourModelInjector.setGson(instance, gsonProvider.get());
    HomeTourModelInjector.setApplication(instance, applicationProvider.get());
    return instance;
  }

  public static HomeTourModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new HomeTourModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
