/*
 * Static setters that write MapModel's package-private fields, so the factory can fill them after
 * construction.
 */
package com.obverex.modulemap.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/** Field setters used when injecting a MapModel. */
public final class MapModelInjector {
  public static void injectGson(MapModel instance, Gson gson) {  
    instance.gson = gson;
  }

  public static void injectApplication(MapModel instance, Application application) {  
    instance.application = application;
  }
}
