/*
 * Connects CaptchaFragment to its layout. The iv_captcha image is stored in mIvCaptcha and gets a
 * click listener that calls onClick. The verification_code_edit_text box goes into
 * mVerificationCodeEditText. unbind nulls both fields and removes the listener.
 */
package com.obverex.moduleuser.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jkb.vcedittext.VerificationCodeEditText;
import com.obverex.moduleuser.R;

public class CaptchaFragment_ViewBinding implements Unbinder {
  private CaptchaFragment target;

  private View captchaView;

  @UiThread
  public CaptchaFragment_ViewBinding(final CaptchaFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click binding, so the view is found once and then
    // cast to ImageView.
    view = Utils.findRequiredView(source, R.id.iv_captcha, "field 'mIvCaptcha' and method 'onClick'");
    target.mIvCaptcha = Utils.castView(view, R.id.iv_captcha, "field 'mIvCaptcha'", ImageView.class);
    captchaView = view;
    // The debouncing listener ignores a click that follows right after another, so a quick double
    // tap redraws the captcha only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mVerificationCodeEditText = Utils.findRequiredViewAsType(source, R.id.verification_code_edit_text, "field 'mVerificationCodeEditText'", VerificationCodeEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaptchaFragment target = this.target;
    // Guards against a second unbind, since target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCaptcha = null;
    target.mVerificationCodeEditText = null;

    // Detaching the listener drops its hold on the fragment.
    captchaView.setOnClickListener(null);
    captchaView = null;
  }
}
