/*
 * Hands out a new, empty BiddingPostersBean list from OrderListModule.provideList on every get
 * call; the adapter factory reads its list through a provider of this type.
 */
package com.obverex.moduletrade.di.module;

import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderListModuleProvideListFactory
    implements Factory<List<BiddingPostersBean>> {
  private final OrderListModule module;

  public OrderListModuleProvideListFactory(OrderListModule module) {
    this.module = module;
  }

  @Override
  public List<BiddingPostersBean> get() {
    // A null list would end here with a NullPointerException.
    return Preconditions.checkNotNull(module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderListModuleProvideListFactory create(OrderListModule module) {
    return new OrderListModuleProvideListFactory(module);
  }
}
