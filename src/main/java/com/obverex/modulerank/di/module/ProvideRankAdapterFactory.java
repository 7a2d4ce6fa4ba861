/*
 * Factory that builds the rank adapter by fetching a list from the list provider and handing it to
 * HomeRankModule.provideAdapter. Each get() builds a new adapter from the list the provider
 * returns, and a null adapter from the module throws NullPointerException.
 */
package com.obverex.modulerank.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obverex.modulerank.mvp.model.entity.RankBean;

import java.util.List;

public final class ProvideRankAdapterFactory implements dagger.internal.Factory<BaseQuickAdapter> {
  private final HomeRankModule module;

  private final javax.inject.Provider<List<RankBean>> rankListProvider;

  public ProvideRankAdapterFactory(HomeRankModule module, javax.inject.Provider<List<RankBean>> rankListProvider) {
    this.module = module;
    this.rankListProvider = rankListProvider;
  }

  public BaseQuickAdapter get() {
    return dagger.internal.Preconditions.checkNotNull(module.provideAdapter(rankListProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }


  public static ProvideRankAdapterFactory create(HomeRankModule module, javax.inject.Provider<List<RankBean>> rankListProvider) {
    return new ProvideRankAdapterFactory(module, rankListProvider);
  }
}
