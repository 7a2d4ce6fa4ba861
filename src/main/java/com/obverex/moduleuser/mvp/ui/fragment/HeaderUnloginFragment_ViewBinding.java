/*
 * Wires the tv_next view so that a click calls onClick with the clicked view. unbind removes that
 * listener. The fragment has no bound fields to clear.
 */
package com.obverex.moduleuser.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obverex.moduleuser.R;

public class HeaderUnloginFragment_ViewBinding implements Unbinder {
  private HeaderUnloginFragment target;

  private View nextView;

  @UiThread
  public HeaderUnloginFragment_ViewBinding(final HeaderUnloginFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    nextView = view;
    // The debouncing listener ignores a click that lands right after another, so a double tap
    // opens the login screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is nulled here, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Clearing the listener lets go of the fragment it captured.
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
