/*
 * Binds the price row's RadioButton (rb_price) into PriceViewHolder.mRbPrice when the holder is
 * built, and clears that field again on unbind.
 */
package com.obverex.modulehotel.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obverex.modulehotel.R;

public class HotelChooseActivity$PriceAdapter$PriceViewHolder_ViewBinding implements Unbinder {
  private HotelChooseActivity.PriceAdapter.PriceViewHolder target;

  @UiThread
  public HotelChooseActivity$PriceAdapter$PriceViewHolder_ViewBinding(
      HotelChooseActivity.PriceAdapter.PriceViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout has no rb_price view or that view is not a RadioButton; the quoted
    // text names the field in the error.
    target.mRbPrice = Utils.findRequiredViewAsType(source, R.id.rb_price, "field 'mRbPrice'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelChooseActivity.PriceAdapter.PriceViewHolder target = this.target;
    // The first unbind nulls target, so a second call throws and each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRbPrice = null;
  }
}
