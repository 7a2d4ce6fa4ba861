/*
 * Assigns the section holder's tvSection, tvMore and recyclerView fields from the tv_section,
 * tv_more and recycler_view views under source, and nulls them on unbind. findRequiredViewAsType
 * fails with the field name when a view is missing or of another type. A second unbind throws,
 * because target is cleared by the first.
 */
package com.obverex.lvyoujifen.app.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obverex.lvyoujifen.app.R;

public class HorizontalScrollAdapter$MainViewHolder_ViewBinding implements Unbinder {
    private HorizontalScrollAdapter.MainViewHolder target;

    @UiThread
    public HorizontalScrollAdapter$MainViewHolder_ViewBinding(HorizontalScrollAdapter.MainViewHolder target, View source) {
        this.target = target;

        target.tvSection = Utils.findRequiredViewAsType(source, R.id.tv_section, "field 'tvSection'", TextView.class);
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HorizontalScrollAdapter.MainViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSection = null;
        target.tvMore = null;
        target.recyclerView = null;
    }
}
