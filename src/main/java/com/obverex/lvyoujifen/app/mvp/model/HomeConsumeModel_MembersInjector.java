/*
 * Writes the two package-private fields of HomeConsumeModel directly, which works only because
 * this class sits in the same package.
 */
package com.obverex.lvyoujifen.app.mvp.model;

import android.app.Application;

public final class HomeConsumeModel_MembersInjector {
  public HomeConsumeModel_MembersInjector() { }

  public static void injectGson(HomeConsumeModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(HomeConsumeModel instance, Application application) {
    instance.application = application;
  }
}
