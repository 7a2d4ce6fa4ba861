/*
 * Keeps a static reference to the running application once onCreate runs, and points preference
 * storage at the package name during startup.
 */
package com.obverex.commonlibrary;

import android.app.Application;

import com.obverex.commonlibrary.util.PreferenceConfig;

public class BaseApplication extends com.jess.arms.base.BaseApplication {

    private static BaseApplication instance;

    /**
     * Throws instead of returning null when called before onCreate has stored the instance.
     */
    public static BaseApplication getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Application is null");
        }
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        PreferenceConfig.setPreferenceName(getPackageName());
    }
}
