/*
 * Injection entry point for the rank fragment, implemented by DaggerHomeRankComponent.
 */
package com.obverex.modulerank.di.component;

import com.obverex.modulerank.mvp.ui.fragment.HomeRankFragment;

public interface HomeRankComponent {
  void inject(HomeRankFragment fragment);
}
