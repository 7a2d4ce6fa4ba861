/*
 * Produces RetrievePasswordModel instances for Dagger. Three providers are captured at
 * construction; when get() is called, createModel pulls one value from each, passes the repository
 * manager to the model's constructor, and then sets gson and application using
 * RetrievePasswordModelInjector. Each call builds and returns a separate model.
 */
package com.obverex.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrievePasswordModelFactory implements Factory<RetrievePasswordModel> {
  private final Provider<IRepositoryManager> appManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public RetrievePasswordModelFactory(Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.appManager = appManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  public static RetrievePasswordModelFactory create(Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new RetrievePasswordModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public RetrievePasswordModel createModel() {
    // The constructor sees only the repository manager; gson and application are assigned
    // afterwards, so code in the constructor cannot use values from this factory.
    RetrievePasswordModel model = new RetrievePasswordModel(appManager.get());
    RetrievePasswordModelInjector.injectGson(model, gson.get());
    RetrievePasswordModelInjector.injectApplication(model, application.get());
    return model;
  }

  @Override
  public RetrievePasswordModel get() {
    return createModel();
  }
}
