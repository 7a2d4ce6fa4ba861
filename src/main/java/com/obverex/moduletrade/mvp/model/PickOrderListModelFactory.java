/*
 * Builds a new PickOrderListModel on every get() call. The repository manager from the first
 * provider is passed to the constructor, and the Gson and Application are then written as fields
 * through PickOrderListModelInjector. Each stored provider is queried once per build, so repeated
 * calls yield distinct model objects.
 */
package com.obverex.moduletrade.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PickOrderListModelFactory implements Factory {
  private final Provider<IRepositoryManager> appManagerProvider;
  
  private final Provider<Gson> gsonProvider;
  
  private final Provider<Application> applicationProvider;
  
  public PickOrderListModelFactory(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }
  
  /**
   * Only wraps the constructor; no provider is queried at this point.
   */
  public static PickOrderListModelFactory newInstance(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PickOrderListModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }
  
  public PickOrderListModel createPickOrderListModel() {
    // The instance is created before injection because the injector needs an object to write to;
    // gson and application are unset until the next two lines.
    PickOrderListModel pickOrderListModel = new PickOrderListModel(this.appManagerProvider.get());
    PickOrderListModelInjector.injectGson(pickOrderListModel, this.gsonProvider.get());
    PickOrderListModelInjector.injectApplication(pickOrderListModel, this.applicationProvider.get());
    return pickOrderListModel;
  }
  
  @Override
  public Object get() {
    return createPickOrderListModel();
  }
}
