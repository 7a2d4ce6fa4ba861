package com.obverex.modulerank.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;

public class LeakCanaryAppLifecycle implements d {
    @Override
    public void a(@NonNull Application application) {
        // In the leak analyzer's own process, returns at once and skips any further application
        // setup.
        if (LeakCanary.isInAnalyzerProcess(application)) {
            return;
        }
    }

    @Override
    public void a(@NonNull Context context) {

    }

    @Override
    public void b(@NonNull Application application) {

    }
}
