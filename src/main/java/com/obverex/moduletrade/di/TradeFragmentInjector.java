/*
 * DaggerHomeTradeComponent's builder returns this type, so callers inject a HomeTradeFragment
 * through it alone.
 */
package com.obverex.moduletrade.di;

import com.obverex.moduletrade.mvp.ui.fragment.HomeTradeFragment;

/**
 * Gives the home trade fragment its dependencies; it must be called before the fragment uses any
 * injected field.
 */
public interface TradeFragmentInjector {
    void inject(HomeTradeFragment fragment);
}
