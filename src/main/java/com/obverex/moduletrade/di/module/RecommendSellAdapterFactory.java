/*
 * Supplies the recommend-sell adapter. get() asks the list provider for a BiddingPostersBean list
 * and passes it to RecommendSellModule.createAdapter, which wraps it in a RecommendAdapter whose
 * tv_func taps open trade confirmation. Each call builds a new adapter, and a null result throws
 * NullPointerException.
 */
package com.obverex.moduletrade.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendSellAdapterFactory implements Factory<BaseQuickAdapter> {
    private final RecommendSellModule module;
    private final Provider<List<BiddingPostersBean>> provider;

    public RecommendSellAdapterFactory(RecommendSellModule module, Provider<List<BiddingPostersBean>> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public BaseQuickAdapter get() {
        return provideRecommendSellAdapter();
    }

    public static RecommendSellAdapterFactory create(RecommendSellModule module, Provider<List<BiddingPostersBean>> provider) {
        return new RecommendSellAdapterFactory(module, provider);
    }

    /**
     * The list is fetched from the provider at call time, so the adapter holds whatever list that
     * provider gives.
     */
    public BaseQuickAdapter provideRecommendSellAdapter() {
        BaseQuickAdapter result =
                Preconditions.checkNotNull(
                        module.createAdapter(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
