/*
 * Declares one method that receives a PickOrderListFragment for dependency injection.
 */
package com.obverex.moduletrade.di;

import com.obverex.moduletrade.mvp.ui.fragment.PickOrderListFragment;

public interface PickOrderListFragmentInjector {
    void inject(PickOrderListFragment fragment);
}
