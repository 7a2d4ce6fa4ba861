/*
 * Puts sortView.descendingDrawable at the right of the text and clears the other sides; the
 * descending-state attribute must be set, since a null drawable makes setBounds throw.
 */
package com.obverex.lvyoujifen.commonres.view.sortview;

import android.graphics.drawable.Drawable;

public class DescendingState implements SortState{
    @Override
    public void apply(SortView sortView) {
        Drawable drawable = sortView.descendingDrawable;
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        sortView.setCompoundDrawables(null, null, drawable, null);

    }
}
