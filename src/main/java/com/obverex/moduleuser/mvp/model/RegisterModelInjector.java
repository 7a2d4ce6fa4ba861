/*
 * Assigns Gson and Application directly to a RegisterModel's fields; RegisterModelFactory uses
 * these after constructing the model.
 */
package com.obverex.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class RegisterModelInjector {
  public static void injectGson(RegisterModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(RegisterModel instance, Application application) {
    instance.application = application;
  }
}
