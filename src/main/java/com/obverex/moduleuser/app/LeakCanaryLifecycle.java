/*
 * App lifecycle hook that does work only in onCreate. There it checks whether the current process
 * is LeakCanary's heap-analyzer process and returns early if so. The attach and terminate hooks
 * are empty.
 */
package com.obverex.moduleuser.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;

public class LeakCanaryLifecycle implements AppLifecycles {
    @Override
    public void attachBaseContext(@NonNull Context base) {

    }

    @Override
    public void onCreate(@NonNull Application application) {
        if (LeakCanary.isInAnalyzerProcess(application)){
            return;
        }
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
