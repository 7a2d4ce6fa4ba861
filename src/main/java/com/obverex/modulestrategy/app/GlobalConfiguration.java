/*
 * Plugs this module into the app framework's configuration hooks. Of the four ConfigModule
 * callbacks, only the application-lifecycle one does anything: it registers a StrategyAppDelegate
 * so that application lifecycle events reach it.
 */
package com.obverex.modulestrategy.app;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // This appends to the list rather than replacing it, so delegates added to the same list
        // elsewhere are kept.
        lifecycles.add(new StrategyAppDelegate());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }

}
