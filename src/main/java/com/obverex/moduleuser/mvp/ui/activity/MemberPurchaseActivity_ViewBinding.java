/*
 * Binds MemberPurchaseActivity's pager, money field and outer layout by id, attaches the purchase
 * button's click to onClick, and reverses this in unbind. The activity has no field for the
 * purchase view, so this class keeps it in order to remove its listener later. A second unbind
 * throws.
 */
package com.obverex.moduleuser.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obverex.moduleuser.R;

public class MemberPurchaseActivity_ViewBinding implements Unbinder {
  private MemberPurchaseActivity target;

  private View viewPurchase;

  @UiThread
  public MemberPurchaseActivity_ViewBinding(final MemberPurchaseActivity target, View source) {
    this.target = target;

    View view;
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mEtMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'mEtMoney'", EditText.class);
    target.mLlViewpagerOuter = Utils.findRequiredViewAsType(source, R.id.ll_viewpager_outer, "field 'mLlViewpagerOuter'", LinearLayout.class);
    // The purchase view is needed only for its click, so it is looked up but neither cast nor
    // assigned to the activity.
    view = Utils.findRequiredView(source, R.id.tv_purchase, "method 'onClick'");
    viewPurchase = view;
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
    MemberPurchaseActivity target = this.target;
    // Because target is set to null first, any later unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewpager = null;
    target.mEtMoney = null;
    target.mLlViewpagerOuter = null;

    viewPurchase.setOnClickListener(null);
    viewPurchase = null;
  }
}
