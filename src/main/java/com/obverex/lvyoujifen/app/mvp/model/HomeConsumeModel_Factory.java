package com.obverex.lvyoujifen.app.mvp.model;

import android.app.Application;

import com.jess.arms.integration.j;

/**
 * Builds a HomeConsumeModel from three providers and completes it by field injection.
 */
public final class HomeConsumeModel_Factory implements a.a.b_2 {
  private final javax.a.a_2<j> repositoryManagerProvider;

  private final javax.a.a_2<com.google.gson.e> gsonProvider;

  private final javax.a.a_2<Application> applicationProvider;

  public HomeConsumeModel_Factory(javax.a.a_2<j> repositoryManagerProvider, javax.a.a_2<com.google.gson.e> gsonProvider, javax.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public HomeConsumeModel get() {
    // The constructor takes only the repository manager, so gson and application are still null at
    // this point.
    HomeConsumeModel model = new HomeConsumeModel(repositoryManagerProvider.b());
    // Gson is set before application, and both are set before the model is returned, so a caller
    // never sees a model with these fields still null.
    HomeConsumeModel_MembersInjector.injectGson(model, gsonProvider.b());
    HomeConsumeModel_MembersInjector.injectApplication(model, applicationProvider.b());
    return model;
  }

  @Override
  public Object b() {
    return get();
  }

  public static HomeConsumeModel_Factory create(javax.a.a_2<j> repositoryManagerProvider, javax.a.a_2<com.google.gson.e> gsonProvider, javax.a.a_2<Application> applicationProvider) {
    return new HomeConsumeModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
