/*
 * Supplies the trade-confirm view held by TradeConfirmModule. Each get() returns the same stored
 * reference. A module built with a null view makes get() throw NullPointerException instead of
 * returning null.
 */
package com.obverex.moduletrade.di.module;

import com.obverex.moduletrade.mvp.contract.TradeConfirmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TradeConfirmViewFactory implements Factory<TradeConfirmContract.View2> {
    private final TradeConfirmModule module;

    public TradeConfirmViewFactory(TradeConfirmModule module) {
        this.module = module;
    }

    @Override
    public TradeConfirmContract.View2 get() {
        return provideTradeConfirmView();
    }

    public static TradeConfirmViewFactory create(TradeConfirmModule module) {
        return new TradeConfirmViewFactory(module);
    }

    /**
     * Returns the module's field itself, so every caller sees one shared view.
     */
    public TradeConfirmContract.View2 provideTradeConfirmView() {
        TradeConfirmContract.View2 result =
                Preconditions.checkNotNull(
                        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
