/*
 * Declares one method that receives a PickOrderDetailActivity for dependency injection.
 */
package com.obverex.moduletrade.di;

import com.obverex.moduletrade.mvp.ui.activity.PickOrderDetailActivity;

public interface PickOrderDetailInjector {
    void inject(PickOrderDetailActivity activity);
}
