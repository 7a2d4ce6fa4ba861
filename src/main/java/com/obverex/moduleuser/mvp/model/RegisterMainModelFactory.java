/*
 * Builds RegisterMainModel instances for Dagger. The three providers are held until get() runs,
 * then createModel constructs the model with the repository manager and fills its gson and
 * application fields through RegisterMainModelInjector. Nothing is cached, so every get() call
 * yields a new model.
 */
package com.obverex.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterMainModelFactory implements Factory<RegisterMainModel> {
  private final Provider<IRepositoryManager> appManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public RegisterMainModelFactory(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManager = appManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  public static RegisterMainModelFactory create(Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new RegisterMainModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public RegisterMainModel createModel() {
    // Only the repository manager reaches the constructor, so gson and application are not yet set
    // by this factory while the constructor runs.
    RegisterMainModel model = new RegisterMainModel(appManager.get());
    RegisterMainModelInjector.injectGson(model, gson.get());
    RegisterMainModelInjector.injectApplication(model, application.get());
    return model;
  }

  @Override
  public RegisterMainModel get() {
    // Delegates to createModel, so Dagger's provision path and a direct createModel call produce
    // identically wired models.
    return createModel();
  }
}
