/*
 * Binds the fragment's float button, filter checkbox and two sort views by id, throwing if any is
 * missing or of the wrong type. Float-button clicks are forwarded to the fragment's onClick.
 * unbind nulls these fields and detaches the click listener.
 */
package com.obverex.moduletrade.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obverex.lvyoujifen.commonres.view.sortview.SortView;
import com.obverex.moduletrade.R;

public class BuyListFragment_ViewBinding implements Unbinder {
    private BuyListFragment target;

    private View floatBtnView;

    @UiThread
    public BuyListFragment_ViewBinding(final BuyListFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_float_btn, "field 'mTvFloatBtn' and method 'onClick'");
        target.mTvFloatBtn = Utils.castView(view, R.id.tv_float_btn, "field 'mTvFloatBtn'", TextView.class);
        // The view is kept here so unbind can still remove its click listener after the fragment's
        // field has been nulled.
        floatBtnView = view;
        // DebouncingOnClickListener drops rapid repeat clicks before calling the fragment's
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.mCbFilter = Utils.findRequiredViewAsType(source, R.id.cb_filter, "field 'mCbFilter'", CheckBox.class);
        target.mSortviewVolume = Utils.findRequiredViewAsType(source, R.id.sortview_volume, "field 'mSortviewVolume'", SortView.class);
        target.mSortviewPrice = Utils.findRequiredViewAsType(source, R.id.sortview_price, "field 'mSortviewPrice'", SortView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target first makes a repeated unbind hit the check above and throw.
        this.target = null;

        target.mTvFloatBtn = null;
        target.mCbFilter = null;
        target.mSortviewVolume = null;
        target.mSortviewPrice = null;

        floatBtnView.setOnClickListener(null);
        floatBtnView = null;
    }
}
