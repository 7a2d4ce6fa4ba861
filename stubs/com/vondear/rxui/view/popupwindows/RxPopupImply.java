// Stand-in for RxUI 2.x (com.vondear.rxui) RxPopupImply: a focusable popup of the given size, shown below its anchor.
package com.vondear.rxui.view.popupwindows;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

public class RxPopupImply extends PopupWindow {

    /** {@code text} is shown until a content view replaces it. */
    public RxPopupImply(Context context, int width, int height, String text) {
        super(width, height);
        TextView implyView = new TextView(context);
        implyView.setText(text);
        setContentView(implyView);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }
}
