/*
 * Static setters that write the Gson and Application fields of a PickOrderListModel directly, with
 * no null check on either value.
 */
package com.obverex.moduletrade.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class PickOrderListModelInjector {
  public static void injectGson(PickOrderListModel pickOrderListModel, Gson gson) {
    pickOrderListModel.gson = gson;
  }
  
  public static void injectApplication(PickOrderListModel pickOrderListModel, Application application) {
    pickOrderListModel.application = application;
  }
}
