/*
 * Connects HotelMenuHolder's four menu views to its onClick method and disconnects them later. The
 * constructor looks up each view in source, keeps a reference to it and sets a listener that
 * forwards clicks to the holder. unbind clears those listeners and references, and it may be
 * called only once.
 */
package com.obverex.modulehotel.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obverex.modulehotel.R;

public class HotelMenuHolder_ViewBinding implements Unbinder {
  private HotelMenuHolder holder;

  private View viewAllArea;

  private View viewHotelType;

  private View viewPrice;

  private View viewStars;

  @UiThread
  public HotelMenuHolder_ViewBinding(final HotelMenuHolder holder, View source) {
    this.holder = holder;

    View view;
    // findRequiredView throws if source has no view with this id; the description string is used
    // in that error message.
    view = Utils.findRequiredView(source, R.id.rl_all_area, "method 'onClick'");
    viewAllArea = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has moved on, so a
    // quick double tap opens a single popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        holder.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_hotel_type, "method 'onClick'");
    viewHotelType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        holder.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_price, "method 'onClick'");
    viewPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        holder.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_stars, "method 'onClick'");
    viewStars = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        holder.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws rather than silently doing nothing.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    holder = null;

    // Removing each listener drops the anonymous class's reference to the holder along with the
    // view reference.
    viewAllArea.setOnClickListener(null);
    viewAllArea = null;
    viewHotelType.setOnClickListener(null);
    viewHotelType = null;
    viewPrice.setOnClickListener(null);
    viewPrice = null;
    viewStars.setOnClickListener(null);
    viewStars = null;
  }
}
