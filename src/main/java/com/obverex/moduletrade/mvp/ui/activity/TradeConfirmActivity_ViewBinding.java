/*
 * Binds TradeConfirmActivity's four Butter Knife views from the inflated layout and routes taps on
 * the confirm view to onClick through a debouncing listener; unbind reverses this.
 */
package com.obverex.moduletrade.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obverex.moduletrade.R;

public class TradeConfirmActivity_ViewBinding implements Unbinder {
  private TradeConfirmActivity target;

  private View confirmView;

  @UiThread
  public TradeConfirmActivity_ViewBinding(final TradeConfirmActivity target, View source) {
    this.target = target;

    View view;
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    target.mViewStub = Utils.findRequiredViewAsType(source, R.id.view_stub, "field 'mViewStub'", ViewStub.class);
    // The confirm view is looked up once and used both for mTvConfirm and for the click listener.
    // It is kept in confirmView so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onClick'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeConfirmActivity target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPrice = null;
    target.mTvAmount = null;
    target.mViewStub = null;
    target.mTvConfirm = null;

    // Removing the listener stops the view from holding the activity through the anonymous
    // listener.
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
