/*
 * Supplies the recommend-sell model typed as RecommendSellContract.Model. get() takes a
 * RecommendSellModel from the provider and returns it through RecommendSellModule.bindModel, which
 * only changes its static type. A null from the provider therefore reaches the null check and
 * throws NullPointerException.
 */
package com.obverex.moduletrade.di.module;

import com.obverex.moduletrade.mvp.contract.RecommendSellContract;
import com.obverex.moduletrade.mvp.model.RecommendSellModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendSellModelFactory implements Factory<RecommendSellContract.Model> {
    private final RecommendSellModule module;
    private final Provider<RecommendSellModel> provider;

    public RecommendSellModelFactory(RecommendSellModule module, Provider<RecommendSellModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public RecommendSellContract.Model get() {
        return provideRecommendSellModel();
    }

    public static RecommendSellModelFactory create(RecommendSellModule module, Provider<RecommendSellModel> provider) {
        return new RecommendSellModelFactory(module, provider);
    }

    /**
     * Each call asks the provider again; whether the same model comes back depends only on that
     * provider.
     */
    public RecommendSellContract.Model provideRecommendSellModel() {
        RecommendSellContract.Model result =
                Preconditions.checkNotNull(
                        module.bindModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
