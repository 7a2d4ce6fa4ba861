/*
 * Supplies the goods list by delegating to HomeShopModule.provideGoodsList, refusing a null
 * result.
 */
package com.obverex.moduleshop.di.module;

import com.obverex.moduleshop.mvp.model.entity.GoodsBean;

import java.util.List;

public final class GoodsListFactory implements dagger.internal.Factory<List<GoodsBean>> {
  private final HomeShopModule module;

  public GoodsListFactory(HomeShopModule module) {
    this.module = module;
  }

  @Override
  public List<GoodsBean> get() {
    return provideGoodsList();
  }

  public static GoodsListFactory create(HomeShopModule module) {
    return new GoodsListFactory(module);
  }

  /**
   * Each call produces a new empty ArrayList, so without caching every get() would return a
   * different list.
   */
  public List<GoodsBean> provideGoodsList() {
    return dagger.internal.Preconditions.checkNotNull(
        module.provideGoodsList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
