/*
 * Supplies the trade-publish view held by TradePublishModule. Each get() returns the same stored
 * reference. A module constructed with a null view makes get() throw NullPointerException.
 */
package com.obverex.moduletrade.di.module;

import com.obverex.moduletrade.mvp.contract.TradePublishContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TradePublishViewFactory implements Factory<TradePublishContract.View2> {
    private final TradePublishModule module;

    public TradePublishViewFactory(TradePublishModule module) {
        this.module = module;
    }

    @Override
    public TradePublishContract.View2 get() {
        return provideTradePublishView();
    }

    public static TradePublishViewFactory create(TradePublishModule module) {
        return new TradePublishViewFactory(module);
    }

    /**
     * The module's field is returned directly, so all callers share one view object.
     */
    public TradePublishContract.View2 provideTradePublishView() {
        TradePublishContract.View2 result =
                Preconditions.checkNotNull(
                        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
