/*
 * Builds a new TradePublishModel on every get() call. Unlike the other model factories in this
 * package it takes four providers: the repository manager goes into the constructor, and the Gson,
 * the Application and a String are then set as fields through TradePublishModelInjector. Each
 * provider is queried once per build, so every model receives whatever the providers return at
 * that moment.
 */
package com.obverex.moduletrade.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TradePublishModelFactory implements Factory {
  private final Provider<IRepositoryManager> appManagerProvider;
  
  private final Provider<Gson> gsonProvider;
  
  private final Provider<Application> applicationProvider;
  
  /**
   * Source of the String that ends up in the model's draftTitle field.
   */
  private final Provider<String> stringProvider;
  
  public TradePublishModelFactory(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<String> stringProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.stringProvider = stringProvider;
  }
  
  public static TradePublishModelFactory newInstance(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<String> stringProvider) {
    return new TradePublishModelFactory(appManagerProvider, gsonProvider, applicationProvider, stringProvider);
  }
  
  public TradePublishModel createTradePublishModel() {
    // Construction comes first because the three injector calls below write onto the existing
    // instance; until they run, those fields are unset.
    TradePublishModel tradePublishModel = new TradePublishModel(this.appManagerProvider.get());
    TradePublishModelInjector.injectGson(tradePublishModel, this.gsonProvider.get());
    TradePublishModelInjector.injectApplication(tradePublishModel, this.applicationProvider.get());
    // The String is injected last and lands in draftTitle; whatever the provider returns, null
    // included, is stored unchecked.
    TradePublishModelInjector.injectString(tradePublishModel, this.stringProvider.get());
    return tradePublishModel;
  }
  
  @Override
  public Object get() {
    return createTradePublishModel();
  }
}
