package com.obverex.lvyoujifen.app.mvp.model;

import android.app.Application;

import com.jess.arms.integration.j;

/**
 * Builds a HomeModel from three providers; the fields are filled in after construction.
 */
public final class HomeModel_Factory implements a.a.b_2 {
  private final javax.a.a_2<j> repositoryManagerProvider;

  private final javax.a.a_2<com.google.gson.e> gsonProvider;

  private final javax.a.a_2<Application> applicationProvider;

  public HomeModel_Factory(javax.a.a_2<j> repositoryManagerProvider, javax.a.a_2<com.google.gson.e> gsonProvider, javax.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public HomeModel get() {
    // Only the repository manager goes through the constructor; gson and application are still
    // null here.
    HomeModel model = new HomeModel(repositoryManagerProvider.b());
    HomeModel_MembersInjector.injectGson(model, gsonProvider.b());
    HomeModel_MembersInjector.injectApplication(model, applicationProvider.b());
    // Every call returns a new, fully injected instance; the factory holds no cache.
    return model;
  }

  @Override
  public Object b() {
    return get();
  }

  public static HomeModel_Factory create(javax.a.a_2<j> repositoryManagerProvider, javax.a.a_2<com.google.gson.e> gsonProvider, javax.a.a_2<Application> applicationProvider) {
    return new HomeModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
