// Stand-in for MVPArms' DeviceUtils (com.jess.arms, not served): keyboard and system share sheet.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static void hideSoftKeyboard(Context context, View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Opens the system chooser to share a text made of the title and the url. */
    public static void showSystemShareOption(Activity context, String title, String url) {
        StringBuilder text = new StringBuilder();
        if (title != null) {
            text.append(title);
        }
        if (url != null) {
            text.append(text.length() > 0 ? " " : "").append(url);
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        context.startActivity(Intent.createChooser(intent, "选择分享"));
    }
}
