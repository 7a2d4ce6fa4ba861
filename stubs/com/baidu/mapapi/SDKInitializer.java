// Stand-in for the Baidu map SDK's com.baidu.mapapi.SDKInitializer: the map stand-in needs no
// set-up, so initialising and the coordinate type change nothing.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context appContext) {
    }

    public static void setCoordType(CoordType type) {
    }
}
