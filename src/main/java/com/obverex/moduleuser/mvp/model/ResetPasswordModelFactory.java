package com.obverex.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.e;
import com.jess.arms.integration.j;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ResetPasswordModel. Providers are resolved on each createModel call, never at
 * construction time.
 */
public final class ResetPasswordModelFactory implements Factory<ResetPasswordModel> {
  private final Provider<j> appManager;

  private final Provider<e> gson;

  private final Provider<Application> application;

  public ResetPasswordModelFactory(Provider<j> appManagerProvider,
      Provider<e> gsonProvider, Provider<Application> applicationProvider) {
    this.appManager = appManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  public static ResetPasswordModelFactory create(Provider<j> appManagerProvider,
      Provider<e> gsonProvider, Provider<Application> applicationProvider) {
    return new ResetPasswordModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public ResetPasswordModel createModel() {
    // The constructor gets the app manager. The other two fields stay null until injected, so
    // constructor code must not touch them.
    ResetPasswordModel model = new ResetPasswordModel(appManager.get());
    ResetPasswordModelInjector.injectGson(model, gson.get());
    ResetPasswordModelInjector.injectApplication(model, application.get());
    return model;
  }

  @Override
  public ResetPasswordModel get() {
    return createModel();
  }
}
