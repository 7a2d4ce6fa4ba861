/*
 * Creates HomeModel instances: the constructor takes the repository manager, and Gson and
 * Application are set through HomeModel_MembersInjector right after. The static create method
 * builds the same factory as calling the constructor.
 */
package com.obverex.lvyoujifen.app.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;

public final class HomeModel_Factory implements dagger.internal.Factory<HomeModel> {
  private final javax.inject.Provider<IRepositoryManager> repositoryManagerProvider;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  public HomeModel_Factory(javax.inject.Provider<IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public HomeModel get() {
    // A new model is built on every get(), and each provider is queried once per call, so sharing
    // depends on provider scoping.
    HomeModel model = new HomeModel(repositoryManagerProvider.get());
    // Gson is set before Application; neither is visible to the HomeModel constructor.
    HomeModel_MembersInjector.injectGson(model, gsonProvider.get());
    HomeModel_MembersInjector.injectApplication(model, applicationProvider.get());
    return model;
  }


  public static HomeModel_Factory create(javax.inject.Provider<IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
    return new HomeModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
