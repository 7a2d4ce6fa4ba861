/*
 * Supplies app-wide setup to the framework through its ConfigModule hook. Of the four callbacks,
 * only injectAppLifecycle adds anything: it registers an AppLifecycle that receives the
 * Application's onCreate, attachBaseContext and onTerminate. The global options, activity
 * callbacks and fragment callbacks are left as given.
 */
package com.obverex.modulecommon.app;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * ================================================
 * 展示 {@link ConfigModule} 的使用方式
 * <p>
 * ================================================
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    /**
     * Each call appends a new AppLifecycle, so calling this twice registers two instances.
     */
    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        //AppLifecycle 在 Application 的声明周期中特定的方法中注入一些逻辑
        lifecycles.add(new AppLifecycle());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }

}
