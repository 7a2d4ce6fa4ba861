/*
 * Supplies RegisterModel objects to Dagger. Providers for the repository manager, Gson and
 * Application are stored at construction, and each get() builds a fresh RegisterModel, passing the
 * manager to its constructor and then setting gson and application through RegisterModelInjector.
 * No instance is kept between calls.
 */
package com.obverex.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterModelFactory implements Factory<RegisterModel> {
  private final Provider<IRepositoryManager> appManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public RegisterModelFactory(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManager = appManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  public static RegisterModelFactory create(Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new RegisterModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public RegisterModel createModel() {
    // The model is constructed before the two setters run, so its constructor cannot rely on gson
    // or application being set by this factory.
    RegisterModel model = new RegisterModel(appManager.get());
    RegisterModelInjector.injectGson(model, gson.get());
    RegisterModelInjector.injectApplication(model, application.get());
    return model;
  }

  @Override
  public RegisterModel get() {
    return createModel();
  }
}
