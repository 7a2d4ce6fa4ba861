// Stand-in for RxUI 2.x (com.vondear.rxui) RxDialogSureCancel: a title, a message and 确定 / 取消 buttons.
package com.vondear.rxui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RxDialogSureCancel extends Dialog {
    private final TextView titleView;
    private final TextView contentView;
    private final TextView sureView;
    private final TextView cancelView;

    public RxDialogSureCancel(Context context) {
        super(context);
        LinearLayout root = RxDialogEditSureCancel.column(context);
        titleView = RxDialogEditSureCancel.text(context, root, "提示");
        contentView = RxDialogEditSureCancel.text(context, root, "");
        LinearLayout buttons = RxDialogEditSureCancel.row(context, root);
        cancelView = RxDialogEditSureCancel.text(context, buttons, "取消");
        sureView = RxDialogEditSureCancel.text(context, buttons, "确定");
        cancelView.setOnClickListener(v -> cancel());
        setContentView(root);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setContent(String content) {
        contentView.setText(content);
    }

    public void setSureListener(View.OnClickListener listener) {
        sureView.setOnClickListener(listener);
    }

    public void setCancelListener(View.OnClickListener listener) {
        cancelView.setOnClickListener(listener);
    }
}
