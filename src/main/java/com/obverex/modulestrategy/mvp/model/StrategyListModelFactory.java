/*
 * Creates StrategyListModel instances for Dagger. Each get() builds the model with the repository
 * manager, then sets its Gson and Application fields through StrategyListModelInjector. Every call
 * asks each provider once and returns a new model, so no instance is shared between calls.
 */
package com.obverex.modulestrategy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StrategyListModelFactory implements Factory<StrategyListModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public StrategyListModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StrategyListModel get() {
    // The constructor takes only the repository manager, so both injections must run before the
    // model is handed out, because fetchStrategyPage reads gson.
    StrategyListModel instance =
        new StrategyListModel(appManagerProvider.get());
    StrategyListModelInjector.injectGson(instance, gsonProvider.get());
    StrategyListModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static StrategyListModelFactory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new StrategyListModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }
}
