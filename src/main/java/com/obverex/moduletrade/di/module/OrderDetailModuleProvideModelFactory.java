/*
 * Supplies the order detail contract model on request: get asks the injected provider for an
 * OrderDetailModel, passes it through OrderDetailModule.provideModel, and rejects a null result.
 */
package com.obverex.moduletrade.di.module;

import com.obverex.moduletrade.mvp.contract.OrderDetailContract;
import com.obverex.moduletrade.mvp.model.OrderDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderDetailModuleProvideModelFactory implements Factory<OrderDetailContract.Model> {
  private final OrderDetailModule module;

  private final Provider<OrderDetailModel> provider;

  public OrderDetailModuleProvideModelFactory(
      OrderDetailModule module, Provider<OrderDetailModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public OrderDetailContract.Model get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the provider
    // or module yields null, so callers never receive a null model.
    return Preconditions.checkNotNull(module.provideModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDetailModuleProvideModelFactory create(
      OrderDetailModule module, Provider<OrderDetailModel> provider) {
    return new OrderDetailModuleProvideModelFactory(module, provider);
  }
}
