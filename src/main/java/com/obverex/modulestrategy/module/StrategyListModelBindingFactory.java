/*
 * Exposes the StrategyListModel as the contract's StrategyDataSource. get takes the model from its
 * provider and passes it through StrategyListModule.provideModelView, which returns it unchanged.
 * Because the component supplies a cached model provider, the data source and the model are the
 * same object.
 */
package com.obverex.modulestrategy.module;

import com.obverex.modulestrategy.mvp.contract.StrategyContract;
import com.obverex.modulestrategy.mvp.model.StrategyListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StrategyListModelBindingFactory
        implements Factory<StrategyContract.StrategyDataSource> {
    private final StrategyListModule module;
    private final Provider<StrategyListModel> modelProvider;
    public StrategyListModelBindingFactory(
            StrategyListModule module, Provider<StrategyListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public StrategyContract.StrategyDataSource get() {
        // Fails with a NullPointerException if the module returns null, so a missing model never
        // reaches the presenter as a null data source.
        return Preconditions.checkNotNull(
                module.provideModelView(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static StrategyListModelBindingFactory create(
            StrategyListModule module, Provider<StrategyListModel> modelProvider) {
        return new StrategyListModelBindingFactory(module, modelProvider);
    }
}
