/*
 * Holds the shared preferences file name, starting from a built-in default, and drops the cached
 * preferences when the name changes.
 */
package com.obverex.commonlibrary.util;

import android.content.SharedPreferences;
import android.text.TextUtils;

public class PreferenceConfig {
    private static SharedPreferences prefs;
    private static String prefsName = "com.obverex.common.ds";
    public static void setPreferenceName(String name) {

        // Empty or unchanged names are ignored, so the cached instance is kept.
        if (!TextUtils.isEmpty(name) && !prefsName.equals(name)) {
            prefsName = name;
            prefs = null;
        }
    }

}
