/*
 * Declares one method that receives a RecommendSellActivity for dependency injection.
 */
package com.obverex.moduletrade.di;

import com.obverex.moduletrade.mvp.ui.activity.RecommendSellActivity;

public interface RecommendSellInjector {
    void inject(RecommendSellActivity activity);
}
