/*
 * Supplies the recommend-sell view held by RecommendSellModule. Each get() returns the same stored
 * reference. A module constructed with a null view makes get() throw NullPointerException.
 */
package com.obverex.moduletrade.di.module;

import com.obverex.moduletrade.mvp.contract.RecommendSellContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendSellViewFactory implements Factory<RecommendSellContract.View2> {
    private final RecommendSellModule module;

    public RecommendSellViewFactory(RecommendSellModule module) {
        this.module = module;
    }

    @Override
    public RecommendSellContract.View2 get() {
        return provideRecommendSellView();
    }

    public static RecommendSellViewFactory create(RecommendSellModule module) {
        return new RecommendSellViewFactory(module);
    }

    /**
     * The module's field is returned directly, so all callers share one view object.
     */
    public RecommendSellContract.View2 provideRecommendSellView() {
        RecommendSellContract.View2 result =
                Preconditions.checkNotNull(
                        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
