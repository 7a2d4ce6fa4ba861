/*
 * Supplies the order list contract model: get obtains an OrderListModel from its provider, routes
 * it through OrderListModule.provideModel (which returns it unchanged), and rejects null.
 */
package com.obverex.moduletrade.di.module;

import com.obverex.moduletrade.mvp.contract.OrderListContract;
import com.obverex.moduletrade.mvp.model.OrderListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderListModuleProvideModelFactory implements Factory<OrderListContract.Model> {
  private final OrderListModule module;

  private final Provider<OrderListModel> provider;

  public OrderListModuleProvideModelFactory(
      OrderListModule module, Provider<OrderListModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public OrderListContract.Model get() {
    // The provider is asked on every call, so whether callers share one model depends on that
    // provider, not on this factory.
    return Preconditions.checkNotNull(module.provideModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderListModuleProvideModelFactory create(
      OrderListModule module, Provider<OrderListModel> provider) {
    return new OrderListModuleProvideModelFactory(module, provider);
  }
}
