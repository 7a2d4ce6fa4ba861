/*
 * Supplies the buy-list adapter on demand. Each get() pulls a bidding-poster list from the given
 * provider, hands it to BuyListModule.createAdapter, and rejects a null result. Nothing is cached,
 * so every call builds a new adapter around whatever list the provider returns at that moment.
 */
package com.obverex.moduletrade.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuyListAdapterFactory implements Factory<BaseQuickAdapter> {
    private final BuyListModule module;
    private final Provider<List<BiddingPostersBean>> provider;

    public BuyListAdapterFactory(BuyListModule module, Provider<List<BiddingPostersBean>> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public BaseQuickAdapter get() {
        return provideBuyListAdapter();
    }

    public static BuyListAdapterFactory create(BuyListModule module, Provider<List<BiddingPostersBean>> provider) {
        return new BuyListAdapterFactory(module, provider);
    }

    /**
     * The provider is asked for the list before the module runs. A null adapter makes checkNotNull
     * throw NullPointerException with the message shown.
     */
    public BaseQuickAdapter provideBuyListAdapter() {
        BaseQuickAdapter result =
                Preconditions.checkNotNull(
                        module.createAdapter(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
