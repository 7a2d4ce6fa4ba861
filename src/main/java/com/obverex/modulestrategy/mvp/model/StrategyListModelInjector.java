/*
 * Assigns StrategyListModel's package-private gson and application fields directly, so this class
 * has to stay in the model's package.
 */
package com.obverex.modulestrategy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class StrategyListModelInjector {
  public static void injectGson(StrategyListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(StrategyListModel instance, Application application) {
    instance.application = application;
  }
}
