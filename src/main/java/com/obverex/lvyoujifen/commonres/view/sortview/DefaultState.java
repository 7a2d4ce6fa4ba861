/*
 * Puts sortView.defaultDrawable at the right of the text and clears the other sides; SortView
 * applies it on creation, on reset and on every third click.
 */
package com.obverex.lvyoujifen.commonres.view.sortview;

import android.graphics.drawable.Drawable;

public class DefaultState implements SortState{
    @Override
    public void apply(SortView sortView) {
        Drawable drawable = sortView.defaultDrawable;

        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        sortView.setCompoundDrawables(null, null, drawable, null);

    }
}
