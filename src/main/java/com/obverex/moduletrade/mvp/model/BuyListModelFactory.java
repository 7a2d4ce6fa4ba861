/*
 * Builds a new BuyListModel on every get() call. The repository manager from the first provider
 * goes into the constructor, and the Gson and Application from the other two providers are then
 * set as fields through BuyListModelInjector. The providers are only stored here and are queried
 * again on each build.
 */
package com.obverex.moduletrade.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BuyListModelFactory implements Factory {
  private final Provider<IRepositoryManager> appManagerProvider;
  
  private final Provider<Gson> gsonProvider;
  
  private final Provider<Application> applicationProvider;
  
  public BuyListModelFactory(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }
  
  public static BuyListModelFactory newInstance(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new BuyListModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }
  
  public BuyListModel createBuyListModel() {
    // The constructor call comes first because field injection needs an existing instance, and
    // both fields stay unset until the next two calls finish.
    BuyListModel buyListModel = new BuyListModel(this.appManagerProvider.get());
    BuyListModelInjector.injectGson(buyListModel, this.gsonProvider.get());
    BuyListModelInjector.injectApplication(buyListModel, this.applicationProvider.get());
    return buyListModel;
  }
  
  @Override
  public Object get() {
    return createBuyListModel();
  }
}
