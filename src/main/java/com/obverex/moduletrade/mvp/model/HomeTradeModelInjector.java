/*
 * Static setters that write the Gson and Application fields of a HomeTradeModel directly, without
 * checking either value for null.
 */
package com.obverex.moduletrade.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class HomeTradeModelInjector {
  public static void injectGson(HomeTradeModel homeTradeModel, Gson gson) {
    homeTradeModel.gson = gson;
  }
  
  public static void injectApplication(HomeTradeModel homeTradeModel, Application application) {
    homeTradeModel.application = application;
  }
}
