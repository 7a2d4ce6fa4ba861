/*
 * Binds the order detail screen's views into OrderDetailActivity's fields and wires the withdraw
 * label to the activity's onClick. The constructor looks up each view by id in the source tree and
 * fails fast if one is missing or has the wrong type. It keeps the withdraw view so its listener
 * can be removed later. unbind() must follow construction and may run once: it clears every bound
 * field and detaches the click listener, so the activity no longer holds those views.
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

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  /**
   * Kept apart from the target's field so unbind() can still detach the listener after the target
   * reference is gone.
   */
  private View withdrawView;

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mViewStub = Utils.findRequiredViewAsType(source, R.id.view_stub, "field 'mViewStub'", ViewStub.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'mTvVolume'", TextView.class);
    target.mTvPostersType = Utils.findRequiredViewAsType(source, R.id.tv_postersType, "field 'mTvPostersType'", TextView.class);
    target.mTvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'mTvCreateTime'", TextView.class);
    target.mTvPostersId = Utils.findRequiredViewAsType(source, R.id.tv_postersId, "field 'mTvPostersId'", TextView.class);
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
    // One lookup serves both the field and the click handler, and the description names both uses
    // so an error for a missing view reports each of them.
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'mTvWithdraw' and method 'onClick'");
    target.mTvWithdraw = Utils.castView(view, R.id.tv_withdraw, "field 'mTvWithdraw'", TextView.class);
    withdrawView = view;
    // The debouncing listener drops a second tap that lands before the first has been handled, so
    // a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.mTvAskFee = Utils.findRequiredViewAsType(source, R.id.tv_askFee, "field 'mTvAskFee'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind() finds null and throws
    // here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewStub = null;
    target.mTvPrice = null;
    target.mTvVolume = null;
    target.mTvPostersType = null;
    target.mTvCreateTime = null;
    target.mTvPostersId = null;
    target.mTvBalance = null;
    target.mTvWithdraw = null;
    target.mTvAskFee = null;

    withdrawView.setOnClickListener(null);
    withdrawView = null;
  }
}
