/*
 * Binds the pick order detail screen's view stub and labels into PickOrderDetailActivity's
 * @BindView fields by id. No click handlers are attached here, because the activity sets its pay
 * and withdraw listeners itself in showOrderDetail. Each lookup throws if its id is missing from
 * the activity layout or has an unexpected type. unbind() clears every field once and throws on a
 * second call.
 */
package com.obverex.moduletrade.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obverex.moduletrade.R;

public class PickOrderDetailActivity_ViewBinding implements Unbinder {
  private PickOrderDetailActivity target;

  @UiThread
  public PickOrderDetailActivity_ViewBinding(PickOrderDetailActivity target, View source) {
    this.target = target;

    // The stub is bound before inflation; after showOrderDetail inflates it, this field still
    // points at the stub, not at the header that replaced it.
    target.mViewStub = Utils.findRequiredViewAsType(source, R.id.view_stub, "field 'mViewStub'", ViewStub.class);
    target.mTvPostersType = Utils.findRequiredViewAsType(source, R.id.tv_postersType, "field 'mTvPostersType'", TextView.class);
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
    target.mTvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'mTvVolume'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvPostersId = Utils.findRequiredViewAsType(source, R.id.tv_postersId, "field 'mTvPostersId'", TextView.class);
    target.mTvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'mTvCreateTime'", TextView.class);
    // The pay and withdraw labels must live in the main layout rather than the stub header,
    // because they are looked up here before any header is inflated.
    target.mTvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'mTvPay'", TextView.class);
    target.mTvWithdraw = Utils.findRequiredViewAsType(source, R.id.tv_withdraw, "field 'mTvWithdraw'", TextView.class);
    target.mTvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'mTvId'", TextView.class);
    target.mTvPickOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_pick_order_time, "field 'mTvPickOrderTime'", TextView.class);
    target.mTvAskFee = Utils.findRequiredViewAsType(source, R.id.tv_askFee, "field 'mTvAskFee'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first lets a repeat call see that the bindings are already gone.
    this.target = null;

    target.mViewStub = null;
    target.mTvPostersType = null;
    target.mTvBalance = null;
    target.mTvVolume = null;
    target.mTvPrice = null;
    target.mTvPostersId = null;
    target.mTvCreateTime = null;
    target.mTvPay = null;
    target.mTvWithdraw = null;
    target.mTvId = null;
    target.mTvPickOrderTime = null;
    target.mTvAskFee = null;
  }
}
