/*
 * Builds a new PickOrderDetailModel on every get() call. The repository manager from the first
 * provider goes into the constructor, and the Gson and Application from the other two providers
 * are then set as fields through PickOrderDetailModelInjector. The providers are stored unchanged,
 * and each is queried once per build.
 */
package com.obverex.moduletrade.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PickOrderDetailModelFactory implements Factory {
  private final Provider<IRepositoryManager> appManagerProvider;
  
  private final Provider<Gson> gsonProvider;
  
  private final Provider<Application> applicationProvider;
  
  public PickOrderDetailModelFactory(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }
  
  /**
   * Only wraps the constructor; none of the providers is queried until get() or
   * createPickOrderDetailModel() runs.
   */
  public static PickOrderDetailModelFactory newInstance(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PickOrderDetailModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }
  
  public PickOrderDetailModel createPickOrderDetailModel() {
    // Construction must precede field injection because the injector assigns onto an existing
    // instance; gson and application stay unset until the two calls below.
    PickOrderDetailModel pickOrderDetailModel = new PickOrderDetailModel(this.appManagerProvider.get());
    PickOrderDetailModelInjector.injectGson(pickOrderDetailModel, this.gsonProvider.get());
    PickOrderDetailModelInjector.injectApplication(pickOrderDetailModel, this.applicationProvider.get());
    return pickOrderDetailModel;
  }
  
  @Override
  public Object get() {
    return createPickOrderDetailModel();
  }
}
