/*
 * Framework configuration module. applyOptions and injectActivityLifecycle add nothing.
 * injectAppLifecycle registers AppLifecycle. injectFragmentLifecycle registers a callback that
 * passes each destroyed Fragment to the RefWatcher cached in the app component's extras.
 */
package com.obverex.lvyoujifen.app.app;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.integration.ConfigModule;
import com.squareup.leakcanary.RefWatcher;

import java.util.List;

/**
 * 本文件存放的是，全局的框架配置
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecycle());                              //将框架外部, 使用者可自定义的 AppLifecycle 的实现类的对象添加到 Application 的生命周期表中
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        lifecycles.add(new FragmentManager.FragmentLifecycleCallbacks() {
            // Looks up the watcher under RefWatcher's class name, the key AppLifecycle.onCreate
            // stores it under. With the DISABLED instance stored there, watch does nothing. The
            // cast assumes that entry was stored before any Fragment is destroyed.
            @Override
            public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
                //全局监控 Fragment 对象, 在 Fragment Destroy 后进行内存泄漏检测
                ((RefWatcher) com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(f.getActivity()).extras().get(RefWatcher.class.getName())).watch(f);
            }
        });
    }
}
