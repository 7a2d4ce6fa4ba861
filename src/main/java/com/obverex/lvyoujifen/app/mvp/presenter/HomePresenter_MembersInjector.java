/*
 * Assigns the four package-private service fields of HomePresenter, one static method per field,
 * for use by the factory in the same package.
 */
package com.obverex.lvyoujifen.app.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenter_MembersInjector {
  /**
   * The setters store whatever they receive without validation and can be called in any order.
   */
  public static void injectRxErrorHandler(
      HomePresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectAppManager(
      HomePresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(
      HomePresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectApplication(
      HomePresenter instance, Application application) {
    instance.application = application;
  }
}
