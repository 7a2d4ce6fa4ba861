package com.quanonex.modulerestaurant.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;

/**
 * Application lifecycle hook whose only check exits early inside the heap analysis process.
 */
public class LeakCanaryLifecycles implements AppLifecycles {
    @Override
    public void onCreate(@NonNull Application application) {
        // Anything added to this method must go after this check so it does not run in the
        // analyzer process.
        if (LeakCanary.isInAnalyzerProcess(application)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return;
        }
    }

    @Override
    public void attachBaseContext(@NonNull Context context) {

    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
