/*
 * Builds a new RecommendSellModel on every get() call. The repository manager from the first
 * provider goes into the constructor, and the Gson and Application from the other two providers
 * are then set as fields through RecommendSellModelInjector. The providers are held unchanged, and
 * each is queried once per build.
 */
package com.obverex.moduletrade.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecommendSellModelFactory implements Factory {
  private final Provider<IRepositoryManager> appManagerProvider;
  
  private final Provider<Gson> gsonProvider;
  
  private final Provider<Application> applicationProvider;
  
  public RecommendSellModelFactory(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }
  
  /**
   * Only wraps the constructor; none of the three providers is queried until a model is built.
   */
  public static RecommendSellModelFactory newInstance(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new RecommendSellModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }
  
  public RecommendSellModel createRecommendSellModel() {
    // Constructor injection precedes field injection since the injector writes onto an existing
    // instance; gson and application remain unset until both calls below run.
    RecommendSellModel recommendSellModel = new RecommendSellModel(this.appManagerProvider.get());
    RecommendSellModelInjector.injectGson(recommendSellModel, this.gsonProvider.get());
    RecommendSellModelInjector.injectApplication(recommendSellModel, this.applicationProvider.get());
    return recommendSellModel;
  }
  
  @Override
  public Object get() {
    return createRecommendSellModel();
  }
}
