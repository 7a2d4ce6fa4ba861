/*
 * Registers the shop module's hooks with the framework's ConfigModule mechanism; the only
 * contribution is an app-lifecycle entry for LeakCanary, while the activity, fragment and
 * global-option hooks add nothing.
 */
package com.obverex.moduleshop.app;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

public final class GlobalConfiguration implements ConfigModule {

  @Override
  public void injectAppLifecycle(Context context, List<AppLifecycles> list) {
    // Appending leaves any lifecycles already in the list in place; this instance then receives
    // the application's create, attach and terminate callbacks.
    list.add(new LeakCanaryLifecycle());
  }

  @Override
  public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> list) {

  }

  @Override
  public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> list) {

  }

  @Override
  public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

  }

}
