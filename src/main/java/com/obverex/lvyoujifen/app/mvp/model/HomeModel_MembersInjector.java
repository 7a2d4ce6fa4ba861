/*
 * Assigns HomeModel's package-private gson and application fields from outside the class, which
 * requires sharing its package.
 */
package com.obverex.lvyoujifen.app.mvp.model;

import android.app.Application;

public final class HomeModel_MembersInjector {
  public HomeModel_MembersInjector() { }

  public static void injectGson(HomeModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(HomeModel instance, Application application) {
    instance.application = application;
  }
}
