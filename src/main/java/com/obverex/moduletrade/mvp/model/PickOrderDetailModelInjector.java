/*
 * Static setters that assign the Gson and Application fields of a PickOrderDetailModel directly;
 * neither value is checked for null before assignment.
 */
package com.obverex.moduletrade.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class PickOrderDetailModelInjector {
  public static void injectGson(PickOrderDetailModel pickOrderDetailModel, Gson gson) {
    pickOrderDetailModel.gson = gson;
  }
  
  public static void injectApplication(PickOrderDetailModel pickOrderDetailModel, Application application) {
    pickOrderDetailModel.application = application;
  }
}
