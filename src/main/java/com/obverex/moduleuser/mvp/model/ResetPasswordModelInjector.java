/*
 * Writes a Gson and an Application into a ResetPasswordModel's fields; ResetPasswordModelFactory
 * invokes both once the model exists.
 */
package com.obverex.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class ResetPasswordModelInjector {
  public static void injectGson(ResetPasswordModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ResetPasswordModel instance, Application application) {
    instance.application = application;
  }
}
