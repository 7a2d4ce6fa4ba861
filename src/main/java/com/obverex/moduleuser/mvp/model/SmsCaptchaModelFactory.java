/*
 * Supplies SmsCaptchaModel instances to Dagger. The factory holds three providers; each get() call
 * goes through createModel, which builds the model with the repository manager and then assigns
 * gson and application via SmsCaptchaModelInjector. No instance is cached, so callers always
 * receive a new model.
 */
package com.obverex.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsCaptchaModelFactory implements Factory<SmsCaptchaModel> {
  private final Provider<IRepositoryManager> appManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public SmsCaptchaModelFactory(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManager = appManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  public static SmsCaptchaModelFactory create(Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SmsCaptchaModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public SmsCaptchaModel createModel() {
    // Setter injection follows this constructor call, so the gson and application fields are not
    // yet set by this factory while the constructor runs.
    SmsCaptchaModel model = new SmsCaptchaModel(appManager.get());
    SmsCaptchaModelInjector.injectGson(model, gson.get());
    SmsCaptchaModelInjector.injectApplication(model, application.get());
    return model;
  }

  @Override
  public SmsCaptchaModel get() {
    return createModel();
  }
}
