/*
 * Builds a new HomeTradeModel on every get() call. The repository manager from the first provider
 * goes into the constructor, after which the Gson and Application are written as fields through
 * HomeTradeModelInjector. The providers are kept unchanged, and each is queried once per build, so
 * every model gets whatever they return at that moment.
 */
package com.obverex.moduletrade.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeTradeModelFactory implements Factory {
  private final Provider<IRepositoryManager> appManagerProvider;
  
  private final Provider<Gson> gsonProvider;
  
  private final Provider<Application> applicationProvider;
  
  public HomeTradeModelFactory(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }
  
  public static HomeTradeModelFactory newInstance(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new HomeTradeModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }
  
  public HomeTradeModel createHomeTradeModel() {
    // The instance has to exist before field injection; gson and application remain unset until
    // the two injector calls below complete.
    HomeTradeModel homeTradeModel = new HomeTradeModel(this.appManagerProvider.get());
    HomeTradeModelInjector.injectGson(homeTradeModel, this.gsonProvider.get());
    HomeTradeModelInjector.injectApplication(homeTradeModel, this.applicationProvider.get());
    return homeTradeModel;
  }
  
  @Override
  public Object get() {
    return createHomeTradeModel();
  }
}
