/*
 * Builds a new OrderDetailModel on every get() call. The repository manager from the first
 * provider goes into the constructor, and the Gson and Application from the other two providers
 * are then set as fields through OrderDetailModelInjector. Each provider is queried once per
 * build, so repeated get() calls return separate model objects.
 */
package com.obverex.moduletrade.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderDetailModelFactory implements Factory {
  private final Provider<IRepositoryManager> appManagerProvider;
  
  private final Provider<Gson> gsonProvider;
  
  private final Provider<Application> applicationProvider;
  
  public OrderDetailModelFactory(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }
  
  public static OrderDetailModelFactory newInstance(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new OrderDetailModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }
  
  public OrderDetailModel createOrderDetailModel() {
    // Constructor injection runs before field injection because the injector needs an instance to
    // write to; the gson and application fields are unset until the next two lines run.
    OrderDetailModel orderDetailModel = new OrderDetailModel(this.appManagerProvider.get());
    OrderDetailModelInjector.injectGson(orderDetailModel, this.gsonProvider.get());
    OrderDetailModelInjector.injectApplication(orderDetailModel, this.applicationProvider.get());
    return orderDetailModel;
  }
  
  @Override
  public Object get() {
    return createOrderDetailModel();
  }
}
