/*
 * Supplies the OrderFormBean list by calling PickOrderListModule.provideList each time get() runs.
 * This factory stores no list, so whether callers share one depends only on what the module
 * returns. A null list triggers NullPointerException.
 */
package com.obverex.moduletrade.di.module;

import com.obverex.moduletrade.mvp.model.entity.OrderFormBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderFormListFactory implements Factory<List<OrderFormBean>> {
    private final PickOrderListModule module;

    public OrderFormListFactory(PickOrderListModule module) {
        this.module = module;
    }

    @Override
    public List<OrderFormBean> get() {
        return provideOrderFormList();
    }

    public static OrderFormListFactory create(PickOrderListModule module) {
        return new OrderFormListFactory(module);
    }

    /**
     * The message names the rule that a non-nullable provides method may not return null.
     */
    public List<OrderFormBean> provideOrderFormList() {
        List<OrderFormBean> result =
                Preconditions.checkNotNull(
                        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
