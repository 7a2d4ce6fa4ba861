/*
 * Builds the poster list adapter on request: get pulls a list from listProvider, passes it to
 * OrderListModule.provideAdapter, and returns the resulting adapter with its listeners attached.
 */
package com.obverex.moduletrade.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderListModuleProvideAdapterFactory implements Factory<BaseQuickAdapter> {
  private final OrderListModule module;

  private final Provider<List<BiddingPostersBean>> listProvider;

  public OrderListModuleProvideAdapterFactory(
      OrderListModule module, Provider<List<BiddingPostersBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    // Each get call asks listProvider again and builds a new adapter; a null adapter stops here
    // with a NullPointerException.
    return Preconditions.checkNotNull(module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderListModuleProvideAdapterFactory create(
      OrderListModule module, Provider<List<BiddingPostersBean>> listProvider) {
    return new OrderListModuleProvideAdapterFactory(module, listProvider);
  }
}
