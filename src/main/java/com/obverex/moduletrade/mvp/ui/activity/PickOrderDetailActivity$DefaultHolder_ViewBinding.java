/*
 * Binds the status, traded volume and frozen volume labels of the plain order header into a
 * PickOrderDetailActivity.DefaultHolder. Each lookup fails fast if its id is absent or is not a
 * TextView. unbind() clears the three fields, and a second call throws.
 */
package com.obverex.moduletrade.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obverex.moduletrade.R;

public class PickOrderDetailActivity$DefaultHolder_ViewBinding implements Unbinder {
  private PickOrderDetailActivity.DefaultHolder target;

  @UiThread
  public PickOrderDetailActivity$DefaultHolder_ViewBinding(PickOrderDetailActivity.DefaultHolder target, View source) {
    this.target = target;

    // The ids are searched in the inflated header passed as source rather than the whole activity,
    // so all three must exist in that header layout.
    target.mTvPostersStatus = Utils.findRequiredViewAsType(source, R.id.tv_postersStatus, "field 'mTvPostersStatus'", TextView.class);
    target.mTvTradedVolume = Utils.findRequiredViewAsType(source, R.id.tv_tradedVolume, "field 'mTvTradedVolume'", TextView.class);
    target.mTvFrozenVolume = Utils.findRequiredViewAsType(source, R.id.tv_frozenVolume, "field 'mTvFrozenVolume'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickOrderDetailActivity.DefaultHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPostersStatus = null;
    target.mTvTradedVolume = null;
    target.mTvFrozenVolume = null;
  }
}
