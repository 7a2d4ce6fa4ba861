/*
 * Returns the view passed to OrderListModule's constructor each time get is called; a module built
 * with a null view makes every call throw a NullPointerException with the message below.
 */
package com.obverex.moduletrade.di.module;

import com.obverex.moduletrade.mvp.contract.OrderListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderListModuleProvideViewFactory implements Factory<OrderListContract.View2> {
  private final OrderListModule module;

  public OrderListModuleProvideViewFactory(OrderListModule module) {
    this.module = module;
  }

  @Override
  public OrderListContract.View2 get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderListModuleProvideViewFactory create(OrderListModule module) {
    return new OrderListModuleProvideViewFactory(module);
  }
}
