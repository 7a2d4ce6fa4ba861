// Stand-in for Bugly's upgrade module (Beta) and its Tinker hot-patch hook: a service and a host
// feature that can't run here. It keeps the settings the app makes; no upgrade is ever offered.
package com.tencent.bugly.beta;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class Beta {
    public static long initDelay;
    public static List<Class<? extends Activity>> canShowUpgradeActs = new ArrayList<>();

    /**
     * Empty here; the real call installs Tinker.
     */
    public static void installTinker() {
    }
}
