/*
 * Supplies the order-form list adapter. Each get() takes a list from the OrderFormBean provider,
 * passes it to PickOrderListModule.provideAdapter, and throws NullPointerException if that returns
 * null. Nothing is cached, so every call asks the provider for a list and the module for an
 * adapter.
 */
package com.obverex.moduletrade.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obverex.moduletrade.mvp.model.entity.OrderFormBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderFormAdapterFactory implements Factory<BaseQuickAdapter> {
    private final PickOrderListModule module;
    private final Provider<List<OrderFormBean>> provider;

    public OrderFormAdapterFactory(PickOrderListModule module, Provider<List<OrderFormBean>> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public BaseQuickAdapter get() {
        return provideOrderFormAdapter();
    }

    public static OrderFormAdapterFactory create(PickOrderListModule module, Provider<List<OrderFormBean>> provider) {
        return new OrderFormAdapterFactory(module, provider);
    }

    /**
     * provider.get() runs before the module call, so an exception from the list provider stops the
     * adapter from being built.
     */
    public BaseQuickAdapter provideOrderFormAdapter() {
        BaseQuickAdapter result =
                Preconditions.checkNotNull(
                        module.provideAdapter(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
