/*
 * Supplies the recommend-sell poster list through RecommendSellModule.createList. That method
 * constructs a new empty ArrayList on each call, so every get() returns a distinct list with zero
 * items. The null check raises NullPointerException only if createList ever returns null.
 */
package com.obverex.moduletrade.di.module;

import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendSellListFactory implements Factory<List<BiddingPostersBean>> {
    private final RecommendSellModule module;

    public RecommendSellListFactory(RecommendSellModule module) {
        this.module = module;
    }

    @Override
    public List<BiddingPostersBean> get() {
        return provideRecommendSellList();
    }

    public static RecommendSellListFactory create(RecommendSellModule module) {
        return new RecommendSellListFactory(module);
    }

    /**
     * The list starts empty; whoever holds it must add items after injection.
     */
    public List<BiddingPostersBean> provideRecommendSellList() {
        List<BiddingPostersBean> result =
                Preconditions.checkNotNull(
                        module.createList(), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
