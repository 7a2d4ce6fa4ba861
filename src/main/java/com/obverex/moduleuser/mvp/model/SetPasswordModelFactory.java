package com.obverex.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.e;
import com.jess.arms.integration.j;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SetPasswordModel. Nothing is cached, so every get() creates a separate
 * instance.
 */
public final class SetPasswordModelFactory implements Factory<SetPasswordModel> {
  private final Provider<j> appManager;

  private final Provider<e> gson;

  private final Provider<Application> application;

  public SetPasswordModelFactory(Provider<j> appManagerProvider, Provider<e> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManager = appManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  public static SetPasswordModelFactory create(Provider<j> appManagerProvider,
      Provider<e> gsonProvider, Provider<Application> applicationProvider) {
    return new SetPasswordModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public SetPasswordModel createModel() {
    // The app manager arrives through the constructor. Gson and application are assigned
    // afterwards, so they are null during construction.
    SetPasswordModel model = new SetPasswordModel(appManager.get());
    SetPasswordModelInjector.injectGson(model, gson.get());
    SetPasswordModelInjector.injectApplication(model, application.get());
    return model;
  }

  @Override
  public SetPasswordModel get() {
    return createModel();
  }
}
