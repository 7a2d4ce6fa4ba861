/*
 * Binds the fragment's two sort views and shipping checkbox from the inflated layout, and clears
 * them again on unbind.
 */
package com.obverex.moduleshop.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obverex.lvyoujifen.commonres.view.sortview.SortView;
import com.obverex.moduleshop.R;

public class HomeShopFragment_ViewBinding implements Unbinder {
    private HomeShopFragment target;

    @UiThread
    public HomeShopFragment_ViewBinding(HomeShopFragment target, View source) {
        this.target = target;

        // Each lookup requires the view to exist with the given type; the quoted field name
        // appears in the error when it does not.
        target.mSortviewSale = Utils.findRequiredViewAsType(source, R.id.sortview_sale, "field 'mSortviewSale'", SortView.class);
        target.mSortviewPrice = Utils.findRequiredViewAsType(source, R.id.sortview_price, "field 'mSortviewPrice'", SortView.class);
        target.mCbIsShipping = Utils.findRequiredViewAsType(source, R.id.cb_isShipping, "field 'mCbIsShipping'", CheckBox.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        HomeShopFragment target = this.target;
        // A second unbind throws because the first already dropped the target; the target is read
        // into a local first so the fields can still be cleared after this.target is nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSortviewSale = null;
        target.mSortviewPrice = null;
        target.mCbIsShipping = null;
    }
}
