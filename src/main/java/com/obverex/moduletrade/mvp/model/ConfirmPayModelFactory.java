/*
 * Builds a new ConfirmPayModel on every get() call. The repository manager from the first provider
 * is passed to the constructor, and the Gson and Application are then set as fields through
 * ConfirmPayModelInjector. The three providers are held as they are passed in and are each queried
 * once per build.
 */
package com.obverex.moduletrade.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfirmPayModelFactory implements Factory {
  private final Provider<IRepositoryManager> appManagerProvider;
  
  private final Provider<Gson> gsonProvider;
  
  private final Provider<Application> applicationProvider;
  
  public ConfirmPayModelFactory(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }
  
  public static ConfirmPayModelFactory newInstance(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ConfirmPayModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }
  
  public ConfirmPayModel createConfirmPayModel() {
    // Construction must come before injection because the injector writes onto an existing
    // instance; until both calls below run, gson and application stay unset.
    ConfirmPayModel confirmPayModel = new ConfirmPayModel(this.appManagerProvider.get());
    ConfirmPayModelInjector.injectGson(confirmPayModel, this.gsonProvider.get());
    ConfirmPayModelInjector.injectApplication(confirmPayModel, this.applicationProvider.get());
    return confirmPayModel;
  }
  
  @Override
  public Object get() {
    return createConfirmPayModel();
  }
}
