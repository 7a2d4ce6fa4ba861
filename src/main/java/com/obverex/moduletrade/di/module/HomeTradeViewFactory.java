/*
 * Supplies the home-trade view held by HomeTradeModule. Each get() returns the same stored
 * reference. If the module was constructed with a null view, get() throws NullPointerException.
 */
package com.obverex.moduletrade.di.module;

import com.obverex.moduletrade.mvp.contract.HomeTradeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeTradeViewFactory implements Factory<HomeTradeContract.View2> {
    private final HomeTradeModule module;

    public HomeTradeViewFactory(HomeTradeModule module) {
        this.module = module;
    }

    @Override
    public HomeTradeContract.View2 get() {
        return provideHomeTradeView();
    }

    public static HomeTradeViewFactory create(HomeTradeModule module) {
        return new HomeTradeViewFactory(module);
    }

    /**
     * The result is the module's own field, so every caller receives one shared view.
     */
    public HomeTradeContract.View2 provideHomeTradeView() {
        HomeTradeContract.View2 result =
                Preconditions.checkNotNull(
                        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
