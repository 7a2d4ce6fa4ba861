/*
 * Supplies the trade-confirm model typed as TradeConfirmContract.Model. get() takes a
 * TradeConfirmModel from the injected provider and returns it through
 * TradeConfirmModule.bindModel, which only widens the type. A null from the provider throws
 * NullPointerException at the check.
 */
package com.obverex.moduletrade.di.module;

import com.obverex.moduletrade.mvp.contract.TradeConfirmContract;
import com.obverex.moduletrade.mvp.model.TradeConfirmModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TradeConfirmModelFactory implements Factory<TradeConfirmContract.Model> {
    private final TradeConfirmModule module;
    private final Provider<TradeConfirmModel> provider;

    public TradeConfirmModelFactory(TradeConfirmModule module, Provider<TradeConfirmModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public TradeConfirmContract.Model get() {
        return provideTradeConfirmModel();
    }

    public static TradeConfirmModelFactory create(TradeConfirmModule module, Provider<TradeConfirmModel> provider) {
        return new TradeConfirmModelFactory(module, provider);
    }

    /**
     * The provider is asked anew on every call, so this factory keeps no model between calls.
     */
    public TradeConfirmContract.Model provideTradeConfirmModel() {
        TradeConfirmContract.Model result =
                Preconditions.checkNotNull(
                        module.bindModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
