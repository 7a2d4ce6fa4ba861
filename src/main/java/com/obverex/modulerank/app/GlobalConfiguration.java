/*
 * Configuration hook for the framework's ConfigModule mechanism. It contributes exactly one thing:
 * a LeakCanaryAppLifecycle added to the application lifecycle list.
 */
package com.obverex.modulerank.app;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // Appends rather than replaces, so lifecycles that other config modules put in the same
        // list stay in place. The options, activity and fragment hooks leave their arguments
        // unchanged.
        lifecycles.add(new LeakCanaryAppLifecycle());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }
}
