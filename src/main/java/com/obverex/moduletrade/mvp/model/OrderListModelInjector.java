/*
 * Static setters that write the Gson and Application fields of an OrderListModel directly, with no
 * null check on either value.
 */
package com.obverex.moduletrade.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class OrderListModelInjector {
  public static void injectGson(OrderListModel orderListModel, Gson gson) {
    orderListModel.gson = gson;
  }
  
  public static void injectApplication(OrderListModel orderListModel, Application application) {
    orderListModel.application = application;
  }
}
