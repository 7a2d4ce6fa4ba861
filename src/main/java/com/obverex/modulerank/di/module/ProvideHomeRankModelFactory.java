package com.obverex.modulerank.di.module;

import com.obverex.modulerank.mvp.contract.HomeRankContract;
import com.obverex.modulerank.mvp.model.HomeRankModel;

/**
 * Binds the concrete HomeRankModel to the contract's Model type; the model comes from the given
 * provider on each call.
 */
public final class ProvideHomeRankModelFactory implements a.a.b_2 {
  private final HomeRankModule module;

  private final javax.a.a_2<HomeRankModel> modelProvider;

  public ProvideHomeRankModelFactory(HomeRankModule module, javax.a.a_2<HomeRankModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public HomeRankContract.Model get() {
    // The module is allowed to pass the model through unchanged, but a null result throws here.
    return a.a.d.a(module.provideModel(modelProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return get();
  }

  public static ProvideHomeRankModelFactory create(HomeRankModule module, javax.a.a_2<HomeRankModel> modelProvider) {
    return new ProvideHomeRankModelFactory(module, modelProvider);
  }
}
