/*
 * Binds the single status label of the awaiting-payment header into a
 * PickOrderDetailActivity.ToPaidHolder; unbind() clears it and throws if it is called a second
 * time.
 */
package com.obverex.moduletrade.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obverex.moduletrade.R;

public class PickOrderDetailActivity$ToPaidHolder_ViewBinding implements Unbinder {
  private PickOrderDetailActivity.ToPaidHolder target;

  @UiThread
  public PickOrderDetailActivity$ToPaidHolder_ViewBinding(PickOrderDetailActivity.ToPaidHolder target, View source) {
    this.target = target;

    // Searched in the inflated payment header passed as source; a missing or non-TextView
    // tv_postersStatus throws here.
    target.mTvPostersStatus = Utils.findRequiredViewAsType(source, R.id.tv_postersStatus, "field 'mTvPostersStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickOrderDetailActivity.ToPaidHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPostersStatus = null;
  }
}
