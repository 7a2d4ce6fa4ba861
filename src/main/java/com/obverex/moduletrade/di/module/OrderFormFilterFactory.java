/*
 * Supplies an OrderFormFilter by asking PickOrderListModule.provideFilter on every get(). The
 * result is not stored. A null from the module becomes a NullPointerException carrying the
 * provides-method message.
 */
package com.obverex.moduletrade.di.module;

import com.obverex.moduletrade.mvp.model.entity.OrderFormFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderFormFilterFactory implements Factory<OrderFormFilter> {
    private final PickOrderListModule module;

    public OrderFormFilterFactory(PickOrderListModule module) {
        this.module = module;
    }

    @Override
    public OrderFormFilter get() {
        return provideOrderFormFilter();
    }

    /**
     * Static counterpart of the constructor, binding the same module.
     */
    public static OrderFormFilterFactory create(PickOrderListModule module) {
        return new OrderFormFilterFactory(module);
    }

    public OrderFormFilter provideOrderFormFilter() {
        OrderFormFilter result =
                Preconditions.checkNotNull(
                        module.provideFilter(), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
