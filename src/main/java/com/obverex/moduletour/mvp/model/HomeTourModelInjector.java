/*
 * Writes Gson and Application into a HomeTourModel's package-visible fields, which lets
 * HomeTourModelFactory fill them after the constructor runs.
 */
package com.obverex.moduletour.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class HomeTourModelInjector {
  public static void setGson(HomeTourModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void setApplication(HomeTourModel instance, Application application) {
    instance.application = application;
  }
}
