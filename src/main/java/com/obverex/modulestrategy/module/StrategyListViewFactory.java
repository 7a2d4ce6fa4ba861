/*
 * Supplies the strategy view by returning the one StrategyListModule was constructed with. get
 * throws a NullPointerException if that view is null, so a module built with a null view fails
 * when the view is first requested.
 */
package com.obverex.modulestrategy.module;

import com.obverex.modulestrategy.mvp.contract.StrategyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StrategyListViewFactory
        implements Factory<StrategyContract.StrategyView> {
    private final StrategyListModule module;

    public StrategyListViewFactory(StrategyListModule module) {
        this.module = module;
    }

    @Override
    public StrategyContract.StrategyView get() {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static StrategyListViewFactory create(StrategyListModule module) {
        return new StrategyListViewFactory(module);
    }
}
