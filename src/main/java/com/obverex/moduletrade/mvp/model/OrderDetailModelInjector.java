/*
 * Static setters that assign the Gson and Application fields of an OrderDetailModel directly;
 * neither value is checked for null.
 */
package com.obverex.moduletrade.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class OrderDetailModelInjector {
  public static void injectGson(OrderDetailModel orderDetailModel, Gson gson) {
    orderDetailModel.gson = gson;
  }
  
  public static void injectApplication(OrderDetailModel orderDetailModel, Application application) {
    orderDetailModel.application = application;
  }
}
