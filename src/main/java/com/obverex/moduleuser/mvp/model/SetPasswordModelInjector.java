/*
 * Assigns a Gson and an Application to a SetPasswordModel's fields; SetPasswordModelFactory calls
 * these right after building the model.
 */
package com.obverex.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class SetPasswordModelInjector {
  public static void injectGson(SetPasswordModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SetPasswordModel instance, Application application) {
    instance.application = application;
  }
}
