/*
 * Builds a new OrderListModel on every get() call. The repository manager from the first provider
 * is passed to the constructor, and the Gson and Application are then set as fields through
 * OrderListModelInjector. The providers are held as passed in and are each queried once per build.
 */
package com.obverex.moduletrade.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderListModelFactory implements Factory {
  private final Provider<IRepositoryManager> appManagerProvider;
  
  private final Provider<Gson> gsonProvider;
  
  private final Provider<Application> applicationProvider;
  
  public OrderListModelFactory(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }
  
  public static OrderListModelFactory newInstance(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new OrderListModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }
  
  public OrderListModel createOrderListModel() {
    // The model is constructed first since the injector writes onto an existing instance; gson and
    // application stay unset until both calls below finish.
    OrderListModel orderListModel = new OrderListModel(this.appManagerProvider.get());
    OrderListModelInjector.injectGson(orderListModel, this.gsonProvider.get());
    OrderListModelInjector.injectApplication(orderListModel, this.applicationProvider.get());
    return orderListModel;
  }
  
  @Override
  public Object get() {
    return createOrderListModel();
  }
}
