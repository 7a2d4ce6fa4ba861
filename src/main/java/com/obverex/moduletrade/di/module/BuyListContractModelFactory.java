/*
 * Adapts a provider of the concrete BuyListModel into a provider of the contract model by passing
 * each fetched model through the module's bindModel. Every get fetches again from the provider and
 * calls bindModel again; any single-instance behaviour has to come from a wrapper around this
 * factory.
 */
package com.obverex.moduletrade.di.module;

import com.obverex.moduletrade.mvp.contract.BuyListContract;
import com.obverex.moduletrade.mvp.model.BuyListModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Turns the concrete buy list model into its contract type through the module.
 */
public final class BuyListContractModelFactory implements Factory<BuyListContract.Model> {
    private final BuyListModule module;
    private final Provider<BuyListModel> provider;

    public BuyListContractModelFactory(BuyListModule module, Provider<BuyListModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public BuyListContract.Model get() {
        return provideBuyListModel();
    }

    /**
     * Like the constructor, it checks neither argument for null. A null module or provider fails
     * only at the first get.
     */
    public static BuyListContractModelFactory create(BuyListModule module, Provider<BuyListModel> provider) {
        return new BuyListContractModelFactory(module, provider);
    }

    /**
     * A concrete model is taken from the provider first. If the module returns null, a
     * NullPointerException is thrown here.
     */
    public BuyListContract.Model provideBuyListModel() {
        // provider.get() runs before bindModel, so a failure while building the model surfaces
        // before the module is consulted.
        BuyListContract.Model result =
                Preconditions.checkNotNull(
                        module.bindModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
