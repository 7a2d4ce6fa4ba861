package com.obverex.modulecommon.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;

public class AppLifecycle implements AppLifecycles {

    @Override
    public void onCreate(@NonNull Application application) {
        // LeakCanary runs its heap analysis in a separate process; returning here keeps app setup
        // out of that process.
        if (LeakCanary.isInAnalyzerProcess(application)) {//1、leakcanary内存泄露检查
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return;
        }

    }


    @Override
    public void attachBaseContext(@NonNull Context base) {//base context的初始化

    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }

}
