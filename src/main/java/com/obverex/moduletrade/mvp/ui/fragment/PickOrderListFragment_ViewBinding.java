/*
 * ButterKnife binding for PickOrderListFragment that looks up the filter checkbox when constructed
 * and clears it on unbind; each binding object can be unbound only once.
 */
package com.obverex.moduletrade.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obverex.moduletrade.R;

public class PickOrderListFragment_ViewBinding implements Unbinder {
  private PickOrderListFragment target;

  @UiThread
  public PickOrderListFragment_ViewBinding(PickOrderListFragment target, View source) {
    this.target = target;

    // Throws when the layout has no cb_filter view or that view is not a CheckBox, so the layout
    // and this id must stay in step.
    target.mCbFilter = Utils.findRequiredViewAsType(source, R.id.cb_filter, "field 'mCbFilter'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickOrderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCbFilter = null;
  }
}
