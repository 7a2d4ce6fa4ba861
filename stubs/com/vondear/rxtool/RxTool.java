// Stand-in for RxTool 2.x (com.vondear.rxtool) RxTool: keeps the application context for the other tools.
package com.vondear.rxtool;

import android.annotation.SuppressLint;
import android.content.Context;

public class RxTool {
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static Context getContext() {
        if (context == null) throw new NullPointerException("call RxTool.init(context) first");
        return context;
    }
}
