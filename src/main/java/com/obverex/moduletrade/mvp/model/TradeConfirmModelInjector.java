/*
 * Static setters that write the Gson and Application fields of a TradeConfirmModel directly, with
 * no null check on either value.
 */
package com.obverex.moduletrade.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class TradeConfirmModelInjector {
  public static void injectGson(TradeConfirmModel tradeConfirmModel, Gson gson) {
    tradeConfirmModel.gson = gson;
  }
  
  public static void injectApplication(TradeConfirmModel tradeConfirmModel, Application application) {
    tradeConfirmModel.application = application;
  }
}
