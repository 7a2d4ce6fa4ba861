/*
 * ButterKnife binding for ResetPasswordFragment: the constructor pulls the password and confirm
 * fields from the inflated view and sends confirm-button clicks to onClick. unbind nulls the
 * fields and removes the listener.
 */
package com.obverex.moduleuser.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obverex.moduleuser.R;

/**
 * Binds ResetPasswordFragment fields and the tv_confirm click in the constructor; unbind() clears them.
 */
public class ResetPasswordFragment_ViewBinding implements Unbinder {
  private ResetPasswordFragment target;

  private View clickView;

  @UiThread
  public ResetPasswordFragment_ViewBinding(final ResetPasswordFragment target, View source) {
    this.target = target;

    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    target.mEtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'mEtConfirmPassword'", EditText.class);
    // The required lookups throw at bind time when an id is absent from the layout.
    clickView = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    // The debouncing listener ignores rapid repeat taps, so a burst of clicks triggers a single
    // reset request.
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPasswordFragment target = this.target;
    // The target is nulled first, so a second unbind hits the check above and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPassword = null;
    target.mEtConfirmPassword = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
