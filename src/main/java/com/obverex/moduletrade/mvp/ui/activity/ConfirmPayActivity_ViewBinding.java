/*
 * Connects ConfirmPayActivity's view fields and confirm click to the inflated layout, and removes
 * those links in unbind. The constructor looks up each required view by id; a missing view fails
 * with the quoted field name. Confirm clicks are routed through a debouncing listener to
 * activity.onClick. unbind clears the same fields and the listener, and may run only once.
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

public class ConfirmPayActivity_ViewBinding implements Unbinder {

    private ConfirmPayActivity activity;
    /**
     * Kept so unbind can detach its click listener.
     */
    private View confirmButton;

    @UiThread
    public ConfirmPayActivity_ViewBinding(ConfirmPayActivity activity, View view) {
        this.activity = activity;
        activity.mTvVipcardName = Utils.findRequiredViewAsType(view, R.id.tv_vipcard_name, "field 'mTvVipcardName'",
                TextView.class);
        activity.mTvMoney = Utils.findRequiredViewAsType(view, R.id.tv_money, "field 'mTvMoney'", TextView.class);
        activity.mTvSaleNames = Utils.findRequiredViewAsType(view, R.id.tv_sale_names, "field 'mTvSaleNames'", TextView
                .class);
        activity.mTvBasePrice = Utils.findRequiredViewAsType(view, R.id.tv_basePrice, "field 'mTvBasePrice'", TextView
                .class);
        activity.mTvVolume = Utils.findRequiredViewAsType(view, R.id.tv_volume, "field 'mTvVolume'", TextView.class);
        confirmButton = Utils.findRequiredView(view, R.id.tv_confirm, "method 'onClick'");
        // The debouncing listener ignores further clicks until it re-enables itself on the main
        // thread, so a fast double tap calls onClick once.
        confirmButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClick();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ConfirmPayActivity activity = this.activity;
        // A null activity means the bindings were already cleared, so a second unbind throws here
        // rather than failing later on the null button.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        activity.mTvVipcardName = null;
        activity.mTvMoney = null;
        activity.mTvSaleNames = null;
        activity.mTvBasePrice = null;
        activity.mTvVolume = null;

        confirmButton.setOnClickListener(null);
        confirmButton = null;
    }
}
