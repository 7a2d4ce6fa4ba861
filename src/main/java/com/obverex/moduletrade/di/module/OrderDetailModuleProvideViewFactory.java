/*
 * Returns the view held by an OrderDetailModule each time get is called, and fails with a
 * NullPointerException when that module was built with a null view.
 */
package com.obverex.moduletrade.di.module;

import com.obverex.moduletrade.mvp.contract.OrderDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailModuleProvideViewFactory implements Factory<OrderDetailContract.View2> {
  private final OrderDetailModule module;

  public OrderDetailModuleProvideViewFactory(OrderDetailModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailContract.View2 get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static creation path and the constructor produce equivalent factories.
   */
  public static OrderDetailModuleProvideViewFactory create(OrderDetailModule module) {
    return new OrderDetailModuleProvideViewFactory(module);
  }
}
