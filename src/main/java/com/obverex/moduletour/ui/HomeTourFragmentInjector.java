/*
 * Sets HomeTourFragment's package-visible adapter and travels fields from outside, so these are
 * filled in after the fragment is constructed.
 */
package com.obverex.moduletour.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obverex.moduletour.mvp.model.entity.CustomTravel;

import java.util.List;

public final class HomeTourFragmentInjector {
  public static void setAdapter(HomeTourFragment instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setTravels(HomeTourFragment instance, List<CustomTravel> travels) {
    instance.travels = travels;
  }
}
