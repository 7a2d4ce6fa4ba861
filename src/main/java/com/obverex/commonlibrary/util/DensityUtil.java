/*
 * Converts dp to whole pixels with rounding: 10 dp at density 2.75 is 27.5, which gives 28.
 */
package com.obverex.commonlibrary.util;

import android.content.Context;

/**
 * dp 与 px 的换算
 */
public class DensityUtil {

    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
