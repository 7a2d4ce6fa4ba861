/*
 * Supplies the goods filter by delegating to HomeShopModule.provideGoodsFilter, refusing a null
 * result.
 */
package com.obverex.moduleshop.di.module;

import com.obverex.moduleshop.mvp.model.entity.GoodsFilter;

public final class GoodsFilterFactory implements dagger.internal.Factory<GoodsFilter> {
  private final HomeShopModule module;

  public GoodsFilterFactory(HomeShopModule module) {
    this.module = module;
  }

  @Override
  public GoodsFilter get() {
    return provideGoodsFilter();
  }

  public static GoodsFilterFactory create(HomeShopModule module) {
    return new GoodsFilterFactory(module);
  }

  /**
   * The module returns a new GoodsFilter each time, so only the caching wrapper in the component
   * keeps a single one.
   */
  public GoodsFilter provideGoodsFilter() {
    return dagger.internal.Preconditions.checkNotNull(
        module.provideGoodsFilter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
