/*
 * Shows a prompt dialog whose title, message, message alignment, buttons and click callbacks come
 * from a Builder that the dialog keeps for its whole life. Texts and alignment are read once in
 * onCreate, when the dialog_cue layout is inflated, while listeners are looked up from the builder
 * at click time. Each button runs its listener, if any, and then dismisses the dialog.
 */
package com.obverex.commonlibrary.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.obverex.commonlibrary.R;

/**
 * 提示对话框
 */
public class CueDialog extends Dialog {

    /**
     * Shared settings, read in onCreate and again inside the click handlers.
     */
    private Builder builder;

    protected CueDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cue);
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_message = findViewById(R.id.tv_message);
        TextView btn_negative = findViewById(R.id.btn_negative);
        TextView btn_positive = findViewById(R.id.btn_positive);
        // When showNegative is false the button's visibility is left as the layout defines it.
        if (builder.showNegative) {
            btn_negative.setVisibility(View.VISIBLE);
            // Null or empty text keeps the layout's own label.
            if (builder.negativeText != null && !TextUtils.isEmpty(builder.negativeText)) {
                btn_negative.setText(builder.negativeText);
            }
            btn_negative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (builder.negativeListener != null) {
                        builder.negativeListener.onClick(v);
                    }
                    // Dismissing after the listener means the listener runs while the dialog is
                    // still showing.
                    dismiss();
                }
            });
        }

        // Title and message default to "", so the layout's text stays unless a non-empty value is
        // set.
        if (builder.title != null && !TextUtils.isEmpty(builder.title)) {
            tv_title.setText(builder.title);
        }
        if (builder.message != null && !TextUtils.isEmpty(builder.message)) {
            tv_message.setText(builder.message);
        }
        // Always applied, so the message is centered unless the builder's gravity says otherwise.
        tv_message.setGravity(builder.gravity);
        if (builder.positiveText != null && !TextUtils.isEmpty(builder.positiveText)) {
            btn_positive.setText(builder.positiveText);
        }
        // The positive button is always wired, whatever showNegative says.
        btn_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.positiveListener != null) {
                    builder.positiveListener.onClick(v);
                }
                dismiss();
            }
        });
    }


    public static class Builder{
        private Context context;
        private CharSequence title = "";
        private CharSequence message = "";
        private int gravity = Gravity.CENTER;
        private boolean showNegative =true;
        private View.OnClickListener positiveListener;
        private CharSequence positiveText;
        private View.OnClickListener negativeListener;
        private CharSequence negativeText;

        /**
         * Starts with an empty title and message, a centered message, the negative button shown,
         * and no listeners or button texts.
         */
        public Builder(Context context) {
            this.context = context;
        }


    }
}
