/*
 * Builds SetPasswordModel instances when Dagger calls get(). The factory keeps providers for the
 * repository manager, Gson and Application; createModel constructs the model with the manager and
 * then fills the gson and application fields through SetPasswordModelInjector. Nothing is reused,
 * so each call returns a new model.
 */
package com.obverex.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPasswordModelFactory implements Factory<SetPasswordModel> {
  private final Provider<IRepositoryManager> appManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public SetPasswordModelFactory(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManager = appManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  public static SetPasswordModelFactory create(Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SetPasswordModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public SetPasswordModel createModel() {
    // Because injection follows construction, the gson and application fields are not yet set by
    // this factory inside SetPasswordModel's constructor.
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
