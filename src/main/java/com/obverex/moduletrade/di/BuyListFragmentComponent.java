/*
 * Contract for filling a BuyListFragment's dependencies, implemented by DaggerBuyListComponent.
 */
package com.obverex.moduletrade.di;

import com.obverex.moduletrade.mvp.ui.fragment.BuyListFragment;

public interface BuyListFragmentComponent {
    void inject(BuyListFragment fragment);
}
