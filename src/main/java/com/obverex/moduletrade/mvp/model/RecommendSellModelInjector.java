/*
 * Static setters that assign the Gson and Application fields of a RecommendSellModel directly;
 * neither value is checked for null before it is stored.
 */
package com.obverex.moduletrade.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class RecommendSellModelInjector {
  public static void injectGson(RecommendSellModel recommendSellModel, Gson gson) {
    recommendSellModel.gson = gson;
  }
  
  public static void injectApplication(RecommendSellModel recommendSellModel, Application application) {
    recommendSellModel.application = application;
  }
}
