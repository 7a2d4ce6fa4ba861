/*
 * Static setters that assign dependencies directly to ConfirmPayPresenter's non-private fields;
 * same-package placement makes that access possible. ConfirmPayPresenterFactory calls all five
 * right after construction.
 */
package com.obverex.moduletrade.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConfirmPayPresenter_MembersInjector {
    public static void injectApplication(ConfirmPayPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The value is stored in the field rxErrorHandler.
   */
  public static void injectErrorHandler(ConfirmPayPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectImageLoader(ConfirmPayPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ConfirmPayPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The gson field is what separates this injector from the others in the package.
   */
  public static void injectGson(ConfirmPayPresenter instance, Gson gson) {
    instance.gson = gson;
  }
}
