/*
 * Binds RecommendSellActivity's sell button to its mTvSell field and routes its taps to onClick.
 * The view is kept in sellView so unbind() can remove the listener after clearing the field.
 * unbind() may run once and throws if it is called again.
 */
package com.obverex.moduletrade.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obverex.moduletrade.R;

public class RecommendSellActivity_ViewBinding implements Unbinder {
  private RecommendSellActivity target;

  private View sellView;

  @UiThread
  public RecommendSellActivity_ViewBinding(final RecommendSellActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_sell, "field 'mTvSell' and method 'onClick'");
    target.mTvSell = Utils.castView(view, R.id.tv_sell, "field 'mTvSell'", TextView.class);
    sellView = view;
    // The debouncing listener drops a repeat tap that arrives before the first is handled, so a
    // quick double tap places one bid.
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
    RecommendSellActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSell = null;

    sellView.setOnClickListener(null);
    sellView = null;
  }
}
