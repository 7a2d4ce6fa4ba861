/*
 * Supplies the pick-order-list model as its contract type. get() obtains a PickOrderListModel from
 * the injected provider, passes it through PickOrderListModule.provideModel, and rejects a null
 * result. The provider is asked again on every call, so this factory adds no caching of its own.
 */
package com.obverex.moduletrade.di.module;

import com.obverex.moduletrade.mvp.contract.PickOrderListContract;
import com.obverex.moduletrade.mvp.model.PickOrderListModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PickOrderListModelFactory implements Factory<PickOrderListContract.Model> {
    private final PickOrderListModule module;
    private final Provider<PickOrderListModel> provider;

    public PickOrderListModelFactory(PickOrderListModule module, Provider<PickOrderListModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public PickOrderListContract.Model get() {
        return providePickOrderListModel();
    }

    public static PickOrderListModelFactory create(PickOrderListModule module, Provider<PickOrderListModel> provider) {
        return new PickOrderListModelFactory(module, provider);
    }

    /**
     * Order matters: the provider is asked for the model first, then the module receives it. A
     * null result throws NullPointerException here.
     */
    public PickOrderListContract.Model providePickOrderListModel() {
        PickOrderListContract.Model result =
                Preconditions.checkNotNull(
                        module.provideModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
