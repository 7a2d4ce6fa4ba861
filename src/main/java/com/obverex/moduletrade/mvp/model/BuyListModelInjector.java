/*
 * Static setters that write the Gson and Application fields of a BuyListModel directly, with no
 * null check on either value.
 */
package com.obverex.moduletrade.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class BuyListModelInjector {
  public static void injectGson(BuyListModel buyListModel, Gson gson) {
    buyListModel.gson = gson;
  }
  
  public static void injectApplication(BuyListModel buyListModel, Application application) {
    buyListModel.application = application;
  }
}
