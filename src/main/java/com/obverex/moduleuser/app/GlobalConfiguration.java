/*
 * Supplies this module's settings through the arms framework's ConfigModule hook. Of the four
 * callbacks, only the app-lifecycle one does anything: it registers a LeakCanaryLifecycle. The
 * global options, activity and fragment callbacks are left empty.
 */
package com.obverex.moduleuser.app;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * @Description: 此类用于全局配置 {@link ConfigModule} 的实现
 */

public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // Appends to the list it is given, so any entries already in it stay in place.
        lifecycles.add(new LeakCanaryLifecycle());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }

}
