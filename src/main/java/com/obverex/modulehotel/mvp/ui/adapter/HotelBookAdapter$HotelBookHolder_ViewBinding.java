/*
 * Binds views found in a holder's item view to the holder's fields and routes clicks on five of
 * them to the holder's onClick, then undoes all of it in unbind. The constructor looks up each id
 * in source. Where the holder has a matching field, it casts the view into that field. It keeps
 * each clickable view in its own field so unbind can detach the listener later. unbind clears
 * target first, so the second call throws instead of releasing views twice.
 */
package com.obverex.modulehotel.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obverex.modulehotel.R;

public class HotelBookAdapter$HotelBookHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private HotelBookAdapter.HotelBookHolder target;

  private View tvLocationView;

  private View tvCityNameView;

  /**
   * The ll_book_in, ll_book_out and et_search views have no holder field, so these fields are the
   * only references kept to them.
   */
  private View llBookInView;

  private View llBookOutView;

  private View etSearchView;

  @UiThread
  public HotelBookAdapter$HotelBookHolder_ViewBinding(HotelBookAdapter.HotelBookHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from source; the string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'mTvLocation' and method 'onClick'");
    target.mTvLocation = Utils.castView(view, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    tvLocationView = view;
    // The debouncing listener ignores a click that arrives while the previous one is still being
    // handled, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city_name, "field 'mTvCityName' and method 'onClick'");
    target.mTvCityName = Utils.castView(view, R.id.tv_city_name, "field 'mTvCityName'", TextView.class);
    tvCityNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These five views are only stored on the holder; they get no click listener.
    target.mTvBookIn = Utils.findRequiredViewAsType(source, R.id.tv_book_in, "field 'mTvBookIn'", TextView.class);
    target.mTvBookOut = Utils.findRequiredViewAsType(source, R.id.tv_book_out, "field 'mTvBookOut'", TextView.class);
    target.mTvBookInDate = Utils.findRequiredViewAsType(source, R.id.tv_book_in_date, "field 'mTvBookInDate'", TextView.class);
    target.mTvBookOutDate = Utils.findRequiredViewAsType(source, R.id.tv_book_out_date, "field 'mTvBookOutDate'", TextView.class);
    target.mTvNights = Utils.findRequiredViewAsType(source, R.id.tv_nights, "field 'mTvNights'", TextView.class);
    // This view is bound for its click only, so the string mentions just the method.
    view = Utils.findRequiredView(source, R.id.ll_book_in, "method 'onClick'");
    llBookInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_book_out, "method 'onClick'");
    llBookOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_search, "method 'onClick'");
    etSearchView = view;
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
    HotelBookAdapter.HotelBookHolder target = this.target;
    // Guards against a second unbind, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLocation = null;
    target.mTvCityName = null;
    target.mTvBookIn = null;
    target.mTvBookOut = null;
    target.mTvBookInDate = null;
    target.mTvBookOutDate = null;
    target.mTvNights = null;

    // Each listener is removed before the reference is dropped, so the view no longer holds a
    // listener that refers to the holder.
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    tvCityNameView.setOnClickListener(null);
    tvCityNameView = null;
    llBookInView.setOnClickListener(null);
    llBookInView = null;
    llBookOutView.setOnClickListener(null);
    llBookOutView = null;
    etSearchView.setOnClickListener(null);
    etSearchView = null;
  }
}
