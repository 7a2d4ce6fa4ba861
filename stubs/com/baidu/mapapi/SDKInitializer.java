// Stand-in for the Baidu map SDK's com.baidu.mapapi.SDKInitializer: keeps the application context
// (the search stand-in reads its city list through it) and the chosen coordinate type.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context context;
    private static CoordType coordType = CoordType.BD09LL;

    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }

    /** The context given to initialize(); like the SDK, using a search before it is an error. */
    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("SDKInitializer.initialize(Context) was not called");
        }
        return context;
    }
}
