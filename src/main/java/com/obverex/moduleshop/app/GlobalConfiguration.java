package com.obverex.moduleshop.app;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.jess.arms.a.b.m;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * Shop module's hook into framework setup; only the app lifecycle list gets an entry, the other
 * hooks add nothing.
 */
public final class GlobalConfiguration implements g {

  @Override
  public void a(Context context, List<d> list) {
    // Adds the leak-check lifecycle to app start-up.
    list.add(new LeakCanaryLifecycle());
  }

  @Override
  public void b(Context context, List<Application.ActivityLifecycleCallbacks> list) {

  }

  @Override
  public void c(Context context, List<FragmentManager.FragmentLifecycleCallbacks> list) {

  }

  @Override
  public void a(Context context, m.a_2 builder) {

  }

}
