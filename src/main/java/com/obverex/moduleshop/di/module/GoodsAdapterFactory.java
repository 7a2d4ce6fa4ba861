/*
 * Builds the goods list adapter on request: each get() takes a list from the injected provider and
 * passes it to HomeShopModule.createAdapter, refusing a null result.
 */
package com.obverex.moduleshop.di.module;

import com.obverex.moduleshop.mvp.model.entity.GoodsBean;

import java.util.List;

public final class GoodsAdapterFactory implements dagger.internal.Factory<com.chad.library.adapter.base.BaseQuickAdapter> {
  private final HomeShopModule module;

  private final javax.inject.Provider<List<GoodsBean>> goodsListProvider;

  public GoodsAdapterFactory(
      HomeShopModule module, javax.inject.Provider<List<GoodsBean>> goodsListProvider) {
    this.module = module;
    this.goodsListProvider = goodsListProvider;
  }

  @Override
  public com.chad.library.adapter.base.BaseQuickAdapter get() {
    return provideGoodsAdapter();
  }

  public static GoodsAdapterFactory create(
      HomeShopModule module, javax.inject.Provider<List<GoodsBean>> goodsListProvider) {
    return new GoodsAdapterFactory(module, goodsListProvider);
  }

  /**
   * Without a caching wrapper, each call builds a new adapter on whatever list the provider
   * returns. A null adapter from the module throws NullPointerException with the message below.
   */
  public com.chad.library.adapter.base.BaseQuickAdapter provideGoodsAdapter() {
    return dagger.internal.Preconditions.checkNotNull(
        module.createAdapter(goodsListProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
