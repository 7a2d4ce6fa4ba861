/*
 * Supplies the buy-list view stored in BuyListModule. Every get() returns that same object. If the
 * module was built with a null view, get() throws NullPointerException instead of returning null.
 */
package com.obverex.moduletrade.di.module;

import com.obverex.moduletrade.mvp.contract.BuyListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuyListViewFactory implements Factory<BuyListContract.View2> {
    private final BuyListModule module;

    public BuyListViewFactory(BuyListModule module) {
        this.module = module;
    }

    @Override
    public BuyListContract.View2 get() {
        return provideBuyListView();
    }

    public static BuyListViewFactory create(BuyListModule module) {
        return new BuyListViewFactory(module);
    }

    /**
     * Returns the module's field as it is, so all callers see one view object.
     */
    public BuyListContract.View2 provideBuyListView() {
        BuyListContract.View2 result =
                Preconditions.checkNotNull(
                        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
