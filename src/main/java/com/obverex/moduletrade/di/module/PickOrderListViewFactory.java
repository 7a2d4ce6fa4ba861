/*
 * Supplies the pick-order-list view by calling PickOrderListModule.provideView on every get().
 * Nothing is stored in this factory. A null view from the module makes get() throw
 * NullPointerException instead of passing null on.
 */
package com.obverex.moduletrade.di.module;

import com.obverex.moduletrade.mvp.contract.PickOrderListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PickOrderListViewFactory implements Factory<PickOrderListContract.View2> {
    private final PickOrderListModule module;

    public PickOrderListViewFactory(PickOrderListModule module) {
        this.module = module;
    }

    @Override
    public PickOrderListContract.View2 get() {
        return providePickOrderListView();
    }

    public static PickOrderListViewFactory create(PickOrderListModule module) {
        return new PickOrderListViewFactory(module);
    }

    /**
     * Delegates to the module each time, so the view returned is whatever provideView hands back.
     */
    public PickOrderListContract.View2 providePickOrderListView() {
        PickOrderListContract.View2 result =
                Preconditions.checkNotNull(
                        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
