/*
 * Screen shown after a crash that reads the crash library's configuration and error details from
 * its launching intent. One button either restarts or closes the app, depending on the
 * configuration. An optional button opens a dialog with the full error text and a
 * copy-to-clipboard action. An optional custom image can also be shown.
 */
package com.obverex.commonlibrary.crash.activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.obverex.commonlibrary.R;
import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

/**
 * 默认的错误提示activity
 */

public final class DefaultErrorActivity extends AppCompatActivity {

    /**
     * Rebuilds the full error text from the intent on each call; if the clipboard service is
     * unavailable, nothing is copied and no feedback is given.
     */
    private void copyToClipboard() {
        String errorInformation = CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, getIntent());
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        if (clipboard != null) {
            ClipData clip = ClipData.newPlainText(" ", errorInformation);
            clipboard.setPrimaryClip(clip);
        }
    }

    @SuppressLint("PrivateResource")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        final TypedArray appCompatStyle = obtainStyledAttributes(R.styleable.AppCompatTheme);

        // A theme without the AppCompat windowActionBar attribute is replaced by an AppCompat
        // light theme; this must happen before setContentView, because AppCompatActivity needs an
        // AppCompat theme to build its views.
        if (!appCompatStyle.hasValue(R.styleable.AppCompatTheme_windowActionBar)) {
            setTheme(R.style.Theme_AppCompat_Light_DarkActionBar);
        }
        // The styled attributes are only needed for this check, so the TypedArray is returned to
        // the pool right away.
        appCompatStyle.recycle();

        setContentView(R.layout.activity_default_error);
        Button btnRestart = findViewById(R.id.btn_error_restart);

        final CaocConfig config = CustomActivityOnCrash.getConfigFromIntent(getIntent());

        // Without a configuration there is nothing to restart or close with, so the screen ends at
        // once.
        if (config == null) {
            //No config available, just finish the activity.
            finish();
            return;
        }


        View.OnClickListener listener;
        // Restart needs both the flag and a restart activity class; otherwise the same button
        // closes the app and keeps the label from the layout, so the user always has one way out.
        if (config.isShowRestartButton() && config.getRestartActivityClass() != null) {
            btnRestart.setText("重启app");
            listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   CustomActivityOnCrash.restartApplication(DefaultErrorActivity.this, config);//重启app
                }
            };
        } else {
            listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   CustomActivityOnCrash.closeApplication(DefaultErrorActivity.this, config);//关闭app
                }
            };
        }
        btnRestart.setOnClickListener(listener);

        Button btnMoreInfo = findViewById(R.id.btn_error_more_info);

        // When details are disabled the button is hidden entirely rather than left inert.
        if (config.isShowErrorDetails()) {
            btnMoreInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog dialog = new AlertDialog.Builder(DefaultErrorActivity.this)
                            .setTitle("错误")
                            .setMessage(CustomActivityOnCrash.getAllErrorDetailsFromIntent(DefaultErrorActivity.this, getIntent()))
                            .setPositiveButton("关闭", null)
                            .setNeutralButton("拷贝到剪贴板", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    copyToClipboard();
                                }
                            })
                            .show();
                    // The message view is looked up only after show(), since the dialog's content
                    // views exist once it is shown; its text is set to 12 raw pixels, not scaled
                    // sp.
                    TextView textView = dialog.findViewById(android.R.id.message);
                    if (textView != null) {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 12);
                    }
                }
            });
        } else {
            btnMoreInfo.setVisibility(View.GONE);
        }

        // A null drawable id means no custom image, so the image from the layout stays.
        Integer defaultErrorActivityDrawableId = config.getErrorDrawable();
        ImageView errorImageView = findViewById(R.id.image_crash_error);

        if (defaultErrorActivityDrawableId != null) {
            errorImageView.setImageDrawable(ResourcesCompat.getDrawable(getResources(), defaultErrorActivityDrawableId, getTheme()));
        }
    }
}
