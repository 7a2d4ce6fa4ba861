/*
 * Thin wrappers that open an ARouter route by its path string.
 */
package com.obverex.lvyoujifen.commonsdk.utils;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

public class NavigationHelper {

    /**
     * Pass a context when the route must start from a specific activity.
     */
    public static void navigate(Context context, String route) {
        ARouter.getInstance().build(route)
                .navigation(context);
    }

    public static void navigate(String route) {
        ARouter.getInstance().build(route)
                .navigation();
    }
}
