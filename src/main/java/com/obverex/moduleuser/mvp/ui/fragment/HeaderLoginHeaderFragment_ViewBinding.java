/*
 * Finds the tv_username TextView in the fragment's view and stores it in mTvUsername. unbind nulls
 * the field and may run only once.
 */
package com.obverex.moduleuser.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obverex.moduleuser.R;

public class HeaderLoginHeaderFragment_ViewBinding implements Unbinder {
  private HeaderLoginHeaderFragment target;

  @UiThread
  public HeaderLoginHeaderFragment_ViewBinding(HeaderLoginHeaderFragment target, View source) {
    this.target = target;

    target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mTvUsername'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeaderLoginHeaderFragment target = this.target;
    // Throws if called again, because target is cleared on the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvUsername = null;
  }
}
