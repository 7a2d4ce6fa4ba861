/*
 * Supplies the list adapter by passing the list from its provider to
 * StrategyListModule.createAdapter. The component wraps this factory in DoubleCheck and hands it
 * the cached list provider, so a single adapter is built over the shared list.
 */
package com.obverex.modulestrategy.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obverex.modulestrategy.mvp.model.entity.StrategyBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StrategyListAdapterFactory
        implements Factory<BaseQuickAdapter> {
    private final StrategyListModule module;
    private final Provider<List<StrategyBean>> listProvider;

    public StrategyListAdapterFactory(
            StrategyListModule module, Provider<List<StrategyBean>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    @Override
    public BaseQuickAdapter get() {
        // A null adapter from the module throws a NullPointerException here instead of reaching
        // the fragment.
        return Preconditions.checkNotNull(
                module.createAdapter(listProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static StrategyListAdapterFactory create(
            StrategyListModule module, Provider<List<StrategyBean>> listProvider) {
        return new StrategyListAdapterFactory(module, listProvider);
    }
}
