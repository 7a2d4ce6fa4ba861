/*
 * Static setters writing a Gson and an Application into a SettingModel's fields, invoked by
 * SettingModelFactory after construction.
 */
package com.obverex.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class SettingModelInjector {
  public static void injectGson(SettingModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SettingModel instance, Application application) {
    instance.application = application;
  }
}
