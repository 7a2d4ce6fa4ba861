/*
 * Plain static setters placing a Gson and an Application into a RetrievePasswordModel's fields,
 * called by RetrievePasswordModelFactory after construction.
 */
package com.obverex.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class RetrievePasswordModelInjector {
  public static void injectGson(RetrievePasswordModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(RetrievePasswordModel instance, Application application) {
    instance.application = application;
  }
}
