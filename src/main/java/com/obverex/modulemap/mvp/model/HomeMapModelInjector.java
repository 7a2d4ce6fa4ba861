/*
 * Static setters that write HomeMapModel's package-private fields, so the factory can fill them
 * after construction.
 */
package com.obverex.modulemap.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/** Field setters used when injecting a HomeMapModel. */
public final class HomeMapModelInjector {
  public static void injectGson(HomeMapModel instance, Gson gson) {  
    instance.gson = gson;
  }

  public static void injectApplication(HomeMapModel instance, Application application) {  
    instance.application = application;
  }
}
