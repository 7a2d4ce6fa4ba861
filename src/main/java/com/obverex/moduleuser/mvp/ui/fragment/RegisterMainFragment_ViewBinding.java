/*
 * ButterKnife view binding for RegisterMainFragment: the constructor looks up the two text fields
 * and the next button in the inflated view and routes button clicks to onClick. unbind releases
 * all of them. The fragment's fields are only valid between construction and unbind.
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
 * Binds RegisterMainFragment fields and the tv_next click in the constructor; unbind() clears them.
 */
public class RegisterMainFragment_ViewBinding implements Unbinder {
  private RegisterMainFragment target;

  private View clickView;

  @UiThread
  public RegisterMainFragment_ViewBinding(final RegisterMainFragment target, View source) {
    this.target = target;

    target.mEtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'mEtPhoneNumber'", EditText.class);
    target.mEtUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'mEtUserName'", EditText.class);
    // The required lookups throw at bind time when an id is missing from the layout, so renaming
    // an id in XML fails here rather than on first use.
    clickView = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    // DebouncingOnClickListener ignores rapid repeated clicks, so a double tap does not start two
    // code requests.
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
    RegisterMainFragment target = this.target;
    // The target is nulled below, so a second unbind reaches this check and throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhoneNumber = null;
    target.mEtUserName = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
