/*
 * Writes a Gson and an Application into an SmsCaptchaModel's fields; SmsCaptchaModelFactory calls
 * both once the model is built.
 */
package com.obverex.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class SmsCaptchaModelInjector {
  public static void injectGson(SmsCaptchaModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SmsCaptchaModel instance, Application application) {
    instance.application = application;
  }
}
