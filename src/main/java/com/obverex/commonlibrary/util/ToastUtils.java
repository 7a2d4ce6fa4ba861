/*
 * Shows toasts through the application instance, so callers need no Context; it throws if called
 * before the application is created.
 */
package com.obverex.commonlibrary.util;

import android.widget.Toast;

import com.obverex.commonlibrary.BaseApplication;

public class ToastUtils {

    public static void showToast(String msg) {
        showToast(msg, Toast.LENGTH_SHORT);
    }

    public static void showToast(String msg, int length) {
        Toast.makeText(BaseApplication.getInstance(), msg, length).show();
    }
}
