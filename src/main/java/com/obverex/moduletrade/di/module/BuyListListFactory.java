/*
 * Supplies the buy list's bidding-poster list by delegating to BuyListModule.createList. That
 * method builds a new empty ArrayList each time, so two get() calls never return the same list,
 * and the list always starts with zero items.
 */
package com.obverex.moduletrade.di.module;

import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuyListListFactory implements Factory<List<BiddingPostersBean>> {
    private final BuyListModule module;

    public BuyListListFactory(BuyListModule module) {
        this.module = module;
    }

    @Override
    public List<BiddingPostersBean> get() {
        return provideBuyListList();
    }

    public static BuyListListFactory create(BuyListModule module) {
        return new BuyListListFactory(module);
    }

    /**
     * createList always returns a new list, so this check passes today. It still enforces the
     * non-null contract if createList is ever changed.
     */
    public List<BiddingPostersBean> provideBuyListList() {
        List<BiddingPostersBean> result =
                Preconditions.checkNotNull(
                        module.createList(), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
