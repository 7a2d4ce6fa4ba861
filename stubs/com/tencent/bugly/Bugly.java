// Stand-in for Tencent Bugly's entry point (crash reporting and in-app upgrade service): the served
// AAR's old bytecode fails verification under Robolectric, and its servers can't be reached here.
// init keeps what it is given and reports nothing.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {
    public static Context applicationContext;
    public static String appId;
    public static boolean debug;

    /**
     * No uncaught-exception handler is installed, unlike the real init.
     */
    public static synchronized void init(Context context, String appId, boolean isDebug) {
        applicationContext = context;
        Bugly.appId = appId;
        debug = isDebug;
    }
}
