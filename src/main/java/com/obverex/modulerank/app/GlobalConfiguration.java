package com.obverex.modulerank.app;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.jess.arms.a.b.m;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * Module-level configuration hook; only the application lifecycle list gets an entry, and the
 * other hooks add nothing.
 */
public final class GlobalConfiguration implements g {

    @Override
    public void a(Context context, m.a_2 builder) {

    }

    @Override
    public void a(Context context, List<d> lifecycles) {
        // Appends to the shared list, so entries that other configurations added earlier stay in
        // place.
        lifecycles.add(new LeakCanaryAppLifecycle());
    }

    @Override
    public void b(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void c(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }
}
