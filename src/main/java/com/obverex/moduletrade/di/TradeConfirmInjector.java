/*
 * Declares one method that receives a TradeConfirmActivity for dependency injection.
 */
package com.obverex.moduletrade.di;

import com.obverex.moduletrade.mvp.ui.activity.TradeConfirmActivity;

public interface TradeConfirmInjector {

    void inject(TradeConfirmActivity activity);

}
