/*
 * Creates ResetPasswordModel objects on request from Dagger. The constructor stores three
 * providers; get() forwards to createModel, which reads each provider once, builds the model
 * around the repository manager, and then assigns gson and application via
 * ResetPasswordModelInjector. A new model results from every call.
 */
package com.obverex.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordModelFactory implements Factory<ResetPasswordModel> {
  private final Provider<IRepositoryManager> appManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public ResetPasswordModelFactory(Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.appManager = appManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  public static ResetPasswordModelFactory create(Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ResetPasswordModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public ResetPasswordModel createModel() {
    // Field injection happens after this line, so gson and application are not yet set by this
    // factory while ResetPasswordModel's constructor executes.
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
