/*
 * Assigns the holder's three image fields from the iv_main, iv_second and iv_third views under
 * source, and nulls them on unbind. A missing or wrongly typed view makes findRequiredViewAsType
 * fail with the field name in its message. Calling unbind twice throws, because target is cleared
 * the first time.
 */
package com.obverex.lvyoujifen.app.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obverex.lvyoujifen.app.R;

public class HorizontalScrollAdapter$HorizontalHolder_ViewBinding implements Unbinder {
    private HorizontalScrollAdapter.HorizontalHolder target;

    @UiThread
    public HorizontalScrollAdapter$HorizontalHolder_ViewBinding(HorizontalScrollAdapter.HorizontalHolder target, View source) {
        this.target = target;

        target.ivMain = Utils.findRequiredViewAsType(source, R.id.iv_main, "field 'ivMain'", ImageView.class);
        target.ivSecond = Utils.findRequiredViewAsType(source, R.id.iv_second, "field 'ivSecond'", ImageView.class);
        target.ivThird = Utils.findRequiredViewAsType(source, R.id.iv_third, "field 'ivThird'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HorizontalScrollAdapter.HorizontalHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivMain = null;
        target.ivSecond = null;
        target.ivThird = null;
    }
}
