/*
 * A single-method contract a component implements, so callers can inject an OrderListFragment
 * without naming the component class.
 */
package com.obverex.moduletrade.di;

import com.obverex.moduletrade.mvp.ui.fragment.OrderListFragment;

/**
 * Gives the order list fragment its dependencies; it must be called before the fragment uses any
 * injected field.
 */
public interface OrderListInjector {
    void inject(OrderListFragment fragment);
}
