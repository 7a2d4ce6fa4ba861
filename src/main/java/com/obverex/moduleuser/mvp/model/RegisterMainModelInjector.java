/*
 * Static setters that write a Gson and an Application straight into a RegisterMainModel's fields;
 * RegisterMainModelFactory calls both right after construction.
 */
package com.obverex.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class RegisterMainModelInjector {
  public static void injectGson(RegisterMainModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(RegisterMainModel instance, Application application) {
    instance.application = application;
  }
}
