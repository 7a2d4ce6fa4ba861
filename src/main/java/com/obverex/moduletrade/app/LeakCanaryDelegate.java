/*
 * Application lifecycle hook that, on creation, checks whether the running process is LeakCanary's
 * heap-analysis process and returns at once when it is; attachBaseContext and onTerminate take no
 * action.
 */
package com.obverex.moduletrade.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;

public class LeakCanaryDelegate implements AppLifecycles {
    @Override
    public void onCreate(@NonNull Application application) {
        if (LeakCanary.isInAnalyzerProcess(application)) {
            // This process is dedicated to LeakCanary for heap analysis.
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
