package com.obverex.modulehotel.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;

/**
 * Application lifecycle hook for this module that checks whether the current process is the
 * LeakCanary heap-analysis process.
 */
public class LeakCanaryDelegate implements AppLifecycles {

    @Override
    public void onCreate(@NonNull Application application) {
        // Returning early here keeps any setup added below this check out of the analyzer process.
        if (LeakCanary.isInAnalyzerProcess(application)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return;
        }
    }

    @Override
    public void attachBaseContext(@NonNull Context base) {

    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
