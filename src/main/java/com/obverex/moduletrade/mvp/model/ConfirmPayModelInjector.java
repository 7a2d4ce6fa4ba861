/*
 * Static setters that assign the Gson and Application fields of a ConfirmPayModel directly;
 * neither value is checked for null.
 */
package com.obverex.moduletrade.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class ConfirmPayModelInjector {
  public static void injectGson(ConfirmPayModel confirmPayModel, Gson gson) {
    confirmPayModel.gson = gson;
  }
  
  public static void injectApplication(ConfirmPayModel confirmPayModel, Application application) {
    confirmPayModel.application = application;
  }
}
