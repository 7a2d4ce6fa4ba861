/*
 * Supplies a BiddingPosterFilter by calling BuyListModule.createFilter on each get(). That method
 * constructs a new filter every time, so callers never share one filter object. A null return
 * would be turned into a NullPointerException.
 */
package com.obverex.moduletrade.di.module;

import com.obverex.moduletrade.mvp.model.entity.BiddingPosterFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuyListFilterFactory implements Factory<BiddingPosterFilter> {
    private final BuyListModule module;

    public BuyListFilterFactory(BuyListModule module) {
        this.module = module;
    }

    @Override
    public BiddingPosterFilter get() {
        return provideBuyListFilter();
    }

    /**
     * Static counterpart of the constructor, binding the same module.
     */
    public static BuyListFilterFactory create(BuyListModule module) {
        return new BuyListFilterFactory(module);
    }

    public BiddingPosterFilter provideBuyListFilter() {
        BiddingPosterFilter result =
                Preconditions.checkNotNull(
                        module.createFilter(), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
