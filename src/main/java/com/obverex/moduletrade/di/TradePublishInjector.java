/*
 * Declares one method that receives a TradePublishActivity for dependency injection.
 */
package com.obverex.moduletrade.di;

import com.obverex.moduletrade.mvp.ui.activity.TradePublishActivity;

public interface TradePublishInjector {
    void inject(TradePublishActivity activity);
}
