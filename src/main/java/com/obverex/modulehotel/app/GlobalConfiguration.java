/*
 * Plugs this module into the arms framework's startup configuration. Of the four hooks, only
 * injectAppLifecycle changes anything: it adds a LeakCanaryDelegate to the application lifecycle
 * list. The other hooks leave the builder and their lists untouched.
 */
package com.obverex.modulehotel.app;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * 用来配置本模块的全局信息
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // A new delegate is appended on every call, so two calls register two delegates.
        lifecycles.add(new LeakCanaryDelegate());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }

}
