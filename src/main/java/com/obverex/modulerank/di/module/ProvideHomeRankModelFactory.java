/*
 * Factory that turns a HomeRankModel provider into a contract Model by passing each provided
 * instance through HomeRankModule.provideModel. get() pulls from the wrapped provider on every
 * call, so whether instances repeat depends on that provider; the component wraps this factory in
 * a cache.
 */
package com.obverex.modulerank.di.module;

import com.obverex.modulerank.mvp.contract.HomeRankContract;
import com.obverex.modulerank.mvp.model.HomeRankModel;

public final class ProvideHomeRankModelFactory implements dagger.internal.Factory<HomeRankContract.Model> {
  private final HomeRankModule module;

  private final javax.inject.Provider<HomeRankModel> modelProvider;

  public ProvideHomeRankModelFactory(HomeRankModule module, javax.inject.Provider<HomeRankModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public HomeRankContract.Model get() {
    // A null from the module method throws NullPointerException with this message rather than
    // being returned.
    return dagger.internal.Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }


  public static ProvideHomeRankModelFactory create(HomeRankModule module, javax.inject.Provider<HomeRankModel> modelProvider) {
    return new ProvideHomeRankModelFactory(module, modelProvider);
  }
}
