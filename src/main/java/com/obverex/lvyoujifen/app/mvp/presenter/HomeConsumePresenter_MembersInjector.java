/*
 * Offers one static setter for each injectable field of HomeConsumePresenter and writes the
 * package-private fields directly. The factory in this package calls them right after
 * construction.
 */
package com.obverex.lvyoujifen.app.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeConsumePresenter_MembersInjector {
  /**
   * Each setter stores its argument as is, with no null check, so a null provider result leaves
   * the field null.
   */
  public static void injectRxErrorHandler(
      HomeConsumePresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectAppManager(
      HomeConsumePresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(
      HomeConsumePresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectApplication(
      HomeConsumePresenter instance, Application application) {
    instance.application = application;
  }
}
