/*
 * Factory for the rank list. Each get() delegates to HomeRankModule.provideRankList, which returns
 * a fresh empty list, and rejects a null result with NullPointerException.
 */
package com.obverex.modulerank.di.module;

import com.obverex.modulerank.mvp.model.entity.RankBean;

import java.util.List;

public final class ProvideRankListFactory implements dagger.internal.Factory<List<RankBean>> {
  private final HomeRankModule module;

  public ProvideRankListFactory(HomeRankModule module) {
    this.module = module;
  }

  public List<RankBean> get() {
    return dagger.internal.Preconditions.checkNotNull(module.provideRankList(), "Cannot return null from a non-@Nullable @Provides method");
  }


  public static ProvideRankListFactory create(HomeRankModule module) {
    return new ProvideRankListFactory(module);
  }
}
