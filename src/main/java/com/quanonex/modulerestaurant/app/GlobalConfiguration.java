/*
 * Hooks this module into the com.jess.arms ConfigModule callbacks. It sets no global options and
 * registers no Activity or Fragment callbacks. The only thing it contributes is one
 * LeakCanaryLifecycles entry added to the Application lifecycle list.
 */
package com.quanonex.modulerestaurant.app;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * 初始化全局配置
 */

public final class GlobalConfiguration implements ConfigModule {

    /**
     * Leaves the builder untouched, so every global option keeps whatever value the framework
     * gives it.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
    }

    /**
     * Each call appends a new LeakCanaryLifecycles, so calling it twice would register the hook
     * twice.
     */
    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        //向 Application 的生命周期中添加一些操作
        lifecycles.add(new LeakCanaryLifecycles());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        //这里可以提供多个 Activity 的生命周期监听
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        //这里可以提供多个 Fragment 的生命周期监听
    }
}
