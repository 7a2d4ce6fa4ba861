/*
 * Receives application lifecycle callbacks. Only onCreate has code: it asks LeakCanary whether the
 * current process is LeakCanary's analyzer process, while attachBaseContext and onTerminate are
 * left empty.
 */
package com.obverex.moduleshop.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;

public class LeakCanaryLifecycle implements AppLifecycles {

  @Override
  public void onCreate(@NonNull Application application) {
    // Only the analyzer process is checked; LeakCanary is not installed here
    if (LeakCanary.isInAnalyzerProcess(application)) {
    }
  }

  @Override
  public void attachBaseContext(@NonNull Context base) {

  }

  @Override
  public void onTerminate(@NonNull Application application) {

  }

}
