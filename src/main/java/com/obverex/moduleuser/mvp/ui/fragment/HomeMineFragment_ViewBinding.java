/*
 * Wires a HomeMineFragment layout to the fragment. The constructor copies ten TextViews into
 * fragment fields and gives them, plus the settings and message icons, one shared debouncing
 * listener that forwards each tap to target.onClick. unbind() undoes this exactly once, clearing
 * the fields and listeners; a second call throws instead of repeating the cleanup.
 */
package com.obverex.moduleuser.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obverex.moduleuser.R;

/**
 * Binds HomeMineFragment fields in the constructor and sends every entry's click, the settings
 * and the message icon included, to onClick; unbind() clears them.
 */
public class HomeMineFragment_ViewBinding implements Unbinder {
  private HomeMineFragment target;

  /**
   * The twelve views that got the listener, kept so unbind() detaches the same set, including the
   * two icons that have no fragment field.
   */
  private View[] clickViews;

  @UiThread
  public HomeMineFragment_ViewBinding(final HomeMineFragment target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view is not a TextView, so the layout must
    // keep all ten ids.
    target.mTvAllOrders = Utils.findRequiredViewAsType(source, R.id.tv_all_orders, "field 'mTvAllOrders'", TextView.class);
    target.mTvStaying = Utils.findRequiredViewAsType(source, R.id.tv_staying, "field 'mTvStaying'", TextView.class);
    target.mTvToBePaid = Utils.findRequiredViewAsType(source, R.id.tv_to_be_paid, "field 'mTvToBePaid'", TextView.class);
    target.mTvRefundForm = Utils.findRequiredViewAsType(source, R.id.tv_refund_form, "field 'mTvRefundForm'", TextView.class);
    target.mTvPointAccount = Utils.findRequiredViewAsType(source, R.id.tv_point_account, "field 'mTvPointAccount'", TextView.class);
    target.mTvInviteFriends = Utils.findRequiredViewAsType(source, R.id.tv_invite_friends, "field 'mTvInviteFriends'", TextView.class);
    target.mTvRaiders = Utils.findRequiredViewAsType(source, R.id.tv_raiders, "field 'mTvRaiders'", TextView.class);
    target.mTvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'mTvCollection'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvSecurityCenter = Utils.findRequiredViewAsType(source, R.id.tv_security_center, "field 'mTvSecurityCenter'", TextView.class);
    clickViews = new View[] {
        target.mTvAllOrders,
        target.mTvStaying,
        target.mTvToBePaid,
        target.mTvRefundForm,
        target.mTvPointAccount,
        target.mTvInviteFriends,
        target.mTvRaiders,
        target.mTvCollection,
        target.mTvAddress,
        target.mTvSecurityCenter,
        Utils.findRequiredView(source, R.id.iv_setting, "method 'onClick'"),
        Utils.findRequiredView(source, R.id.iv_message, "method 'onClick'")};
    // One instance serves all twelve views, so target.onClick must tell them apart by the view it
    // receives.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    };
    for (View view : clickViews) {
      view.setOnClickListener(listener);
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMineFragment target = this.target;
    // target serves as the bound flag and is cleared before the cleanup, so a repeat call stops
    // here rather than looping over a null clickViews.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAllOrders = null;
    target.mTvStaying = null;
    target.mTvToBePaid = null;
    target.mTvRefundForm = null;
    target.mTvPointAccount = null;
    target.mTvInviteFriends = null;
    target.mTvRaiders = null;
    target.mTvCollection = null;
    target.mTvAddress = null;
    target.mTvSecurityCenter = null;

    // The anonymous listener captures target, so detaching it stops these views from keeping the
    // fragment reachable after unbinding.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
