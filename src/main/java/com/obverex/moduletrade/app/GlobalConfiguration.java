package com.obverex.moduletrade.app;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.jess.arms.a.b.m;
import com.jess.arms.base.delegate.d;
import com.jess.arms.integration.g;

import java.util.List;

/**
 * Module hook that adds app lifecycle delegates; the other three hooks are left empty, so this
 * module adds no builder settings, activity callbacks or fragment callbacks.
 */
public final class GlobalConfiguration implements g {

    @Override
    public void a(Context context, m.a_2 builder) {

    }

    @Override
    public void a(Context context, List<d> lifecycles) {
        // Each module adds its own delegate to the shared list, so this one must not clear or
        // replace entries that other modules put there.
        lifecycles.add(new LeakCanaryDelegate());
    }

    @Override
    public void b(Context context, List<Application.ActivityLifecycleCallbacks> list) {

    }

    @Override
    public void c(Context context, List<FragmentManager.FragmentLifecycleCallbacks> list) {

    }
}
