/*
 * Static setters that assign Gson, Application and a String straight onto TradePublishModel
 * fields. The String goes into draftTitle, and no value is checked for null.
 */
package com.obverex.moduletrade.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class TradePublishModelInjector {
  public static void injectGson(TradePublishModel tradePublishModel, Gson gson) {
    tradePublishModel.gson = gson;
  }
  
  public static void injectApplication(TradePublishModel tradePublishModel, Application application) {
    tradePublishModel.application = application;
  }
  
  public static void injectString(TradePublishModel tradePublishModel, String string) {
    tradePublishModel.draftTitle = string;
  }
}
