/*
 * Binds TradePublishActivity's six Butter Knife fields from the inflated layout and sends taps on
 * the partial-deal and confirm views to the single onClick(View), which branches on the view id.
 * unbind clears both the fields and the listeners.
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

import com.obverex.lvyoujifen.commonres.view.AddSubView.AddSubtractView;
import com.obverex.moduletrade.R;

public class TradePublishActivity_ViewBinding implements Unbinder {
  private TradePublishActivity target;

  private View acceptPartDealView;

  private View confirmView;

  @UiThread
  public TradePublishActivity_ViewBinding(final TradePublishActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the layout lacks the id or
    // the view has another type.
    target.mAddSubtractVolume = Utils.findRequiredViewAsType(source, R.id.add_subtract_volume, "field 'mAddSubtractVolume'", AddSubtractView.class);
    target.mAddSubtractPrice = Utils.findRequiredViewAsType(source, R.id.add_subtract_price, "field 'mAddSubtractPrice'", AddSubtractView.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    target.mViewStub = Utils.findRequiredViewAsType(source, R.id.view_stub, "field 'mViewStub'", ViewStub.class);
    // The partial-deal view serves as both mTvAcceptPartDeal and a click source; it is kept in
    // acceptPartDealView so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_accept_part_deal, "field 'mTvAcceptPartDeal' and method 'onClick'");
    target.mTvAcceptPartDeal = Utils.castView(view, R.id.tv_accept_part_deal, "field 'mTvAcceptPartDeal'", TextView.class);
    acceptPartDealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passing v lets onClick tell which of the two bound views was tapped.
        target.onClick(v);
      }
    });
    // The local view variable is reused; confirmView keeps this second reference for unbind.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onClick'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    confirmView = view;
    // Same debouncing for confirm, so a double tap publishes the poster once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TradePublishActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddSubtractVolume = null;
    target.mAddSubtractPrice = null;
    target.mTvAmount = null;
    target.mViewStub = null;
    target.mTvAcceptPartDeal = null;
    target.mTvConfirm = null;

    // Both listeners capture target, so they are detached before the view references are dropped.
    acceptPartDealView.setOnClickListener(null);
    acceptPartDealView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
