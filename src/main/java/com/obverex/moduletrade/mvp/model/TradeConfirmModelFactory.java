/*
 * Builds a new TradeConfirmModel on every get() call. The repository manager from the first
 * provider is passed to the constructor, and the Gson and Application are then set as fields
 * through TradeConfirmModelInjector. The stored providers are each queried once per build, so
 * every call returns a separate model.
 */
package com.obverex.moduletrade.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TradeConfirmModelFactory implements Factory {
  private final Provider<IRepositoryManager> appManagerProvider;
  
  private final Provider<Gson> gsonProvider;
  
  private final Provider<Application> applicationProvider;
  
  public TradeConfirmModelFactory(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }
  
  /**
   * Only wraps the constructor; no provider is queried until get() or createTradeConfirmModel()
   * runs.
   */
  public static TradeConfirmModelFactory newInstance(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TradeConfirmModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }
  
  public TradeConfirmModel createTradeConfirmModel() {
    // The model must exist before field injection, so gson and application stay unset until the
    // two injector calls below complete.
    TradeConfirmModel tradeConfirmModel = new TradeConfirmModel(this.appManagerProvider.get());
    TradeConfirmModelInjector.injectGson(tradeConfirmModel, this.gsonProvider.get());
    TradeConfirmModelInjector.injectApplication(tradeConfirmModel, this.applicationProvider.get());
    return tradeConfirmModel;
  }
  
  @Override
  public Object get() {
    return createTradeConfirmModel();
  }
}
