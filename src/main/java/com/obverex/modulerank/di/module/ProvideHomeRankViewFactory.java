/*
 * Factory exposing the module's stored View2. Each get() returns the view the module was
 * constructed with and throws NullPointerException if that view is null.
 */
package com.obverex.modulerank.di.module;

import com.obverex.modulerank.mvp.contract.HomeRankContract;

public final class ProvideHomeRankViewFactory implements dagger.internal.Factory<HomeRankContract.View2> {
  private final HomeRankModule module;

  public ProvideHomeRankViewFactory(HomeRankModule module) {
    this.module = module;
  }

  public HomeRankContract.View2 get() {
    return dagger.internal.Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }


  public static ProvideHomeRankViewFactory create(HomeRankModule module) {
    return new ProvideHomeRankViewFactory(module);
  }
}
