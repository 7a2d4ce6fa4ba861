/*
 * Fills the nine widget fields of a filter-popup holder by looking each one up by id in the given
 * popup view. Each lookup throws if the id is missing or the view has the wrong type. unbind nulls
 * every field again.
 */
package com.obverex.moduletrade.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obverex.moduletrade.R;

public class BuyListFragment$FilterHolder_ViewBinding implements Unbinder {
    private BuyListFragment.FilterHolder target;

    /**
     * Runs when a FilterHolder is constructed. After this the holder's inputs, radio buttons and
     * reset/confirm labels can be used straight away by the listeners wired in the fragment.
     */
    @UiThread
    public BuyListFragment$FilterHolder_ViewBinding(BuyListFragment.FilterHolder target, View source
    ) {
        this.target = target;

        target.mEtMinPrice = Utils.findRequiredViewAsType(source, R.id.et_min_price, "field 'mEtMinPrice'", EditText.class);
        target.mEtMaxPrice = Utils.findRequiredViewAsType(source, R.id.et_max_price, "field 'mEtMaxPrice'", EditText.class);
        target.mEtMinVolume = Utils.findRequiredViewAsType(source, R.id.et_min_volume, "field 'mEtMinVolume'", EditText.class);
        target.mEtMaxVolume = Utils.findRequiredViewAsType(source, R.id.et_max_volume, "field 'mEtMaxVolume'", EditText.class);
        target.mRbYes = Utils.findRequiredViewAsType(source, R.id.rb_yes, "field 'mRbYes'", RadioButton.class);
        target.mRbNo = Utils.findRequiredViewAsType(source, R.id.rb_no, "field 'mRbNo'", RadioButton.class);
        target.mRgPartDeal = Utils.findRequiredViewAsType(source, R.id.rg_part_deal, "field 'mRgPartDeal'", RadioGroup.class);
        target.mTvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'mTvReset'", TextView.class);
        target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local and the field is nulled before the widgets are cleared.
        // A second unbind therefore finds null and throws instead of silently doing nothing.
        BuyListFragment.FilterHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtMinPrice = null;
        target.mEtMaxPrice = null;
        target.mEtMinVolume = null;
        target.mEtMaxVolume = null;
        target.mRbYes = null;
        target.mRbNo = null;
        target.mRgPartDeal = null;
        target.mTvReset = null;
        target.mTvConfirm = null;
    }
}
