/*
 * Supplies the trade-publish model typed as TradePublishContract.Model. get() takes a
 * TradePublishModel from the injected provider and passes it through TradePublishModule.bindModel,
 * which only widens the type. A null from the provider throws NullPointerException at the check.
 */
package com.obverex.moduletrade.di.module;

import com.obverex.moduletrade.mvp.contract.TradePublishContract;
import com.obverex.moduletrade.mvp.model.TradePublishModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TradePublishModelFactory implements Factory<TradePublishContract.Model> {
    private final TradePublishModule module;
    private final Provider<TradePublishModel> provider;

    public TradePublishModelFactory(TradePublishModule module, Provider<TradePublishModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public TradePublishContract.Model get() {
        return provideTradePublishModel();
    }

    public static TradePublishModelFactory create(TradePublishModule module, Provider<TradePublishModel> provider) {
        return new TradePublishModelFactory(module, provider);
    }

    /**
     * Nothing is stored between calls; each get() asks the provider again.
     */
    public TradePublishContract.Model provideTradePublishModel() {
        TradePublishContract.Model result =
                Preconditions.checkNotNull(
                        module.bindModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
