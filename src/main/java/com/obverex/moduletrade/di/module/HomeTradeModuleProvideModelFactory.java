/*
 * Adapts a provider of the concrete HomeTradeModel into a provider of the contract model by
 * passing each fetched model through the module's bindModel. Each get repeats both steps and keeps
 * nothing, so any reuse of one instance depends on whatever wraps this factory.
 */
package com.obverex.moduletrade.di.module;

import com.obverex.moduletrade.mvp.contract.HomeTradeContract;
import com.obverex.moduletrade.mvp.model.HomeTradeModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Turns the concrete home trade model into its contract type through the module.
 */
public final class HomeTradeModuleProvideModelFactory implements Factory<HomeTradeContract.Model> {
    private final HomeTradeModule module;
    private final Provider<HomeTradeModel> provider;

    public HomeTradeModuleProvideModelFactory(HomeTradeModule module, Provider<HomeTradeModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public HomeTradeContract.Model get() {
        return provideHomeTradeModel();
    }

    /**
     * Accepts null for either argument without complaint. The resulting NullPointerException
     * appears only when get first runs.
     */
    public static HomeTradeModuleProvideModelFactory create(HomeTradeModule module, Provider<HomeTradeModel> provider) {
        return new HomeTradeModuleProvideModelFactory(module, provider);
    }

    /**
     * A concrete model is taken from the provider first. If the module returns null, a
     * NullPointerException is thrown here.
     */
    public HomeTradeContract.Model provideHomeTradeModel() {
        // The model provider is called first, so its exceptions surface here before the module's
        // bindModel is reached.
        HomeTradeContract.Model result =
                Preconditions.checkNotNull(
                        module.bindModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
