/*
 * Declares the single injection entry point for StrategyListFragment.
 */
package com.obverex.modulestrategy.component;

import com.obverex.modulestrategy.mvp.ui.fragment.StrategyListFragment;

public interface StrategyListComponent {

    void inject(StrategyListFragment fragment);

}
