/*
 * Receives application lifecycle events once GlobalConfiguration registers it. Its onCreate only
 * checks whether the process is LeakCanary's analyzer process, and the other two callbacks do
 * nothing.
 */
package com.obverex.modulestrategy.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;

public class StrategyAppDelegate implements AppLifecycles {

    @Override
    public void onCreate(@NonNull Application application) {
        // isInAnalyzerProcess is true in the separate process that LeakCanary uses for heap
        // analysis.
        if (LeakCanary.isInAnalyzerProcess(application)) { return; }
    }

    @Override
    public void attachBaseContext(@NonNull Context context) {

    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }

}
