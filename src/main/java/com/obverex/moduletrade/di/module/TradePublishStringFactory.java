/*
 * Supplies a String by calling TradePublishModule.createString. That method returns the literal
 * "0" every time, so get() always yields that value and its null check does not fail.
 */
package com.obverex.moduletrade.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TradePublishStringFactory implements Factory<String> {
    private final TradePublishModule module;

    public TradePublishStringFactory(TradePublishModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return provideTradePublishString();
    }

    /**
     * Static counterpart of the constructor for the same module.
     */
    public static TradePublishStringFactory create(TradePublishModule module) {
        return new TradePublishStringFactory(module);
    }

    public String provideTradePublishString() {
        String result =
                Preconditions.checkNotNull(
                        module.createString(), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
