/*
 * Supplies the strategy list by asking StrategyListModule for a new empty list on every get. Any
 * sharing of the list comes only from the DoubleCheck wrapper that the component puts around this
 * factory.
 */
package com.obverex.modulestrategy.module;

import com.obverex.modulestrategy.mvp.model.entity.StrategyBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StrategyListDataFactory implements Factory<List<StrategyBean>> {
    private final StrategyListModule module;

    public StrategyListDataFactory(StrategyListModule module) {
        this.module = module;
    }

    @Override
    public List<StrategyBean> get() {
        // Without that wrapper, two calls would return two separate empty lists.
        return Preconditions.checkNotNull(module.createEmptyList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static StrategyListDataFactory create(StrategyListModule module) {
        return new StrategyListDataFactory(module);
    }
}
