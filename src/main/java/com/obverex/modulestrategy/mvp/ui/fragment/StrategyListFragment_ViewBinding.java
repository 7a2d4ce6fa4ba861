/*
 * Looks up the fragment's check box and filter radio group in the inflated view and assigns them
 * to its fields; unbind clears them again.
 */
package com.obverex.modulestrategy.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obverex.modulestrategy.R;

public class StrategyListFragment_ViewBinding implements Unbinder {
  private StrategyListFragment target;

  @UiThread
  public StrategyListFragment_ViewBinding(StrategyListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name goes into that error.
    target.mCbTab = Utils.findRequiredViewAsType(source, R.id.cb_tab, "field 'mCbTab'", CheckBox.class);
      target.mLlFilterContainer = Utils.findRequiredViewAsType(source, R.id.rg_filter_container, "field 'mLlFilterContainer'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StrategyListFragment target = this.target;
    // A second unbind throws, because the target reference is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCbTab = null;
    target.mLlFilterContainer = null;
  }
}
