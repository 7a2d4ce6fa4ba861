/*
 * Single method through which RankActivity receives its dependencies; RankComponent implements it.
 */
package com.obverex.modulecommon.di;

import com.obverex.modulecommon.mvp.ui.activity.RankActivity;

public interface RankInjector {
  void inject(RankActivity activity);
}
