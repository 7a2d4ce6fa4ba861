/*
 * Adapts a provider of the concrete ConfirmPayModel into a provider of the contract model through
 * the module's bindModel. No result is kept: each get asks the provider again and rebinds, so a
 * caller wanting a single instance has to wrap this factory.
 */
package com.obverex.moduletrade.di.module;

import com.obverex.moduletrade.mvp.contract.ConfirmPayContract;
import com.obverex.moduletrade.mvp.model.ConfirmPayModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Turns the concrete confirm pay model into its contract type through the module.
 */
public final class ConfirmPayContractModelFactory implements Factory<ConfirmPayContract.Model> {
    private final ConfirmPayModule module;
    private final Provider<ConfirmPayModel> provider;

    public ConfirmPayContractModelFactory(ConfirmPayModule module, Provider<ConfirmPayModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public ConfirmPayContract.Model get() {
        return provideConfirmPayModel();
    }

    /**
     * Performs no null checks on either argument. A null module or provider surfaces as a
     * NullPointerException on the first get.
     */
    public static ConfirmPayContractModelFactory create(ConfirmPayModule module, Provider<ConfirmPayModel> provider) {
        return new ConfirmPayContractModelFactory(module, provider);
    }

    /**
     * A concrete model is taken from the provider first. If the module returns null, a
     * NullPointerException is thrown here.
     */
    public ConfirmPayContract.Model provideConfirmPayModel() {
        // The model is fetched before bindModel is called, so a failure in the model provider
        // stops this call before the module runs.
        ConfirmPayContract.Model result =
                Preconditions.checkNotNull(
                        module.bindModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
