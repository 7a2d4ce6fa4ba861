/*
 * Returns a fresh BiddingPosterFilter from OrderListModule.provideFilter on each get call, so two
 * calls receive separate filter objects unless something above this factory caches one.
 */
package com.obverex.moduletrade.di.module;

import com.obverex.moduletrade.mvp.model.entity.BiddingPosterFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderListModuleProvideFilterFactory implements Factory<BiddingPosterFilter> {
  private final OrderListModule module;

  public OrderListModuleProvideFilterFactory(OrderListModule module) {
    this.module = module;
  }

  @Override
  public BiddingPosterFilter get() {
    return Preconditions.checkNotNull(module.provideFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderListModuleProvideFilterFactory create(OrderListModule module) {
    return new OrderListModuleProvideFilterFactory(module);
  }
}
