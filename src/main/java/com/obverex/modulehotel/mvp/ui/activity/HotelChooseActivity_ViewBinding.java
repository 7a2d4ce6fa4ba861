/*
 * Wires HotelChooseActivity's filter bar. Four RelativeLayout rows are stored in the activity's
 * fields, and those rows plus the search text each get a debouncing click listener that calls the
 * activity's single onClick. The found views are also kept here, so unbind can detach their
 * listeners after clearing the activity fields.
 */
package com.obverex.modulehotel.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obverex.modulehotel.R;

public class HotelChooseActivity_ViewBinding implements Unbinder {
  private HotelChooseActivity target;

  /**
   * Kept only so that unbind can remove the click listeners; searchListener has no matching field
   * in the activity.
   */
  private View rlAllAreaListener;
  private View rlHotelTypeListener;
  private View rlPriceListener;
  private View rlStarsListener;
  private View searchListener;

  @UiThread
  public HotelChooseActivity_ViewBinding(final HotelChooseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the layout, and castView fails if the view
    // is not a RelativeLayout; the quoted text names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.rl_all_area, "field 'mRlAllArea' and method 'onClick'");
    target.mRlAllArea = Utils.castView(view, R.id.rl_all_area, "field 'mRlAllArea'", RelativeLayout.class);
    rlAllAreaListener = view;
    // ButterKnife's debouncing listener ignores clicks that come in quick succession, so a fast
    // double tap does not open a second popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_hotel_type, "field 'mRlHotelType' and method 'onClick'");
    target.mRlHotelType = Utils.castView(view, R.id.rl_hotel_type, "field 'mRlHotelType'", RelativeLayout.class);
    rlHotelTypeListener = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_price, "field 'mRlPrice' and method 'onClick'");
    target.mRlPrice = Utils.castView(view, R.id.rl_price, "field 'mRlPrice'", RelativeLayout.class);
    rlPriceListener = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_stars, "field 'mRlStars' and method 'onClick'");
    target.mRlStars = Utils.castView(view, R.id.rl_stars, "field 'mRlStars'", RelativeLayout.class);
    rlStarsListener = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The search text is bound only for its click; there is no activity field for it.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    searchListener = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelChooseActivity target = this.target;
    // The first unbind nulls target, so a second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlAllArea = null;
    target.mRlHotelType = null;
    target.mRlPrice = null;
    target.mRlStars = null;

    rlAllAreaListener.setOnClickListener(null);
    rlAllAreaListener = null;
    rlHotelTypeListener.setOnClickListener(null);
    rlHotelTypeListener = null;
    rlPriceListener.setOnClickListener(null);
    rlPriceListener = null;
    rlStarsListener.setOnClickListener(null);
    rlStarsListener = null;
    searchListener.setOnClickListener(null);
    searchListener = null;
  }
}
