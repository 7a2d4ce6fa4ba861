/*
 * Creates SettingModel objects for Dagger. Stored providers are read each time get() runs; the
 * repository manager goes into the constructor, and gson and application are set afterwards
 * through SettingModelInjector. Every call builds a new SettingModel.
 */
package com.obverex.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingModelFactory implements Factory<SettingModel> {
  private final Provider<IRepositoryManager> appManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public SettingModelFactory(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManager = appManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  public static SettingModelFactory create(Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SettingModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public SettingModel createModel() {
    // The model exists before its gson and application fields are filled, so its constructor
    // cannot depend on values from this factory.
    SettingModel model = new SettingModel(appManager.get());
    SettingModelInjector.injectGson(model, gson.get());
    SettingModelInjector.injectApplication(model, application.get());
    return model;
  }

  @Override
  public SettingModel get() {
    return createModel();
  }
}
