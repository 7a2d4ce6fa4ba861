/*
 * Builds HomeConsumeModel in two steps: the repository manager goes into the constructor, then
 * Gson and Application are written through the members injector. The static create method produces
 * the same factory as the constructor.
 */
package com.obverex.lvyoujifen.app.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;

public final class HomeConsumeModel_Factory implements dagger.internal.Factory<HomeConsumeModel> {
  private final javax.inject.Provider<IRepositoryManager> repositoryManagerProvider;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  public HomeConsumeModel_Factory(javax.inject.Provider<IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public HomeConsumeModel get() {
    // Each get() asks every provider again and returns a new model, so whether models share a Gson
    // or repository manager depends on how those providers are scoped.
    HomeConsumeModel model = new HomeConsumeModel(repositoryManagerProvider.get());
    // Field injection comes after construction, so the constructor cannot read gson or
    // application; both are still null there.
    HomeConsumeModel_MembersInjector.injectGson(model, gsonProvider.get());
    HomeConsumeModel_MembersInjector.injectApplication(model, applicationProvider.get());
    return model;
  }


  public static HomeConsumeModel_Factory create(javax.inject.Provider<IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
    return new HomeConsumeModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
