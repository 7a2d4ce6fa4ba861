/*
 * Connects HomeMapFragment to its inflated layout. The constructor looks up views by id in the
 * source view, stores the map and text field on the fragment, and routes clicks on the title and
 * search icon to its onClick. unbind reverses this by nulling the fragment's fields and detaching
 * the listeners, and it may be called only once.
 */
package com.obverex.modulemap.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.obverex.modulemap.R;

public class HomeMapFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the fragment's fields; set to null on the first unbind.
   */
  private HomeMapFragment target;

  /**
   * Held so unbind can remove the title's click listener.
   */
  private View tvTitleView;

  private View ivSearchView;

  @UiThread
  public HomeMapFragment_ViewBinding(final HomeMapFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is of another
    // type.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
    target.actvMyDes = Utils.findRequiredViewAsType(source, R.id.actv_my_des, "field 'actvMyDes'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title, "method 'onClick'");
    tvTitleView = view;
    // The debouncing listener passes rapid repeated taps to onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
    ivSearchView = view;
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
    HomeMapFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.actvMyDes = null;

    // Removing the listeners stops the views from keeping the fragment reachable through these
    // callbacks.
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
