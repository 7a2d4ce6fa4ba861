/*
 * A single-method contract a component implements, so callers can inject an OrderDetailActivity
 * without naming the component class.
 */
package com.obverex.moduletrade.di;

import com.obverex.moduletrade.mvp.ui.activity.OrderDetailActivity;

/**
 * Gives the order detail screen its dependencies; it must be called before the activity uses any
 * injected field.
 */
public interface OrderDetailInjector {
    void inject(OrderDetailActivity activity);
}
