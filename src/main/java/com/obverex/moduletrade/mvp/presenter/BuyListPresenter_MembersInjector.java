/*
 * Static setters that write dependencies straight into BuyListPresenter's non-private fields,
 * which is why they must sit in the same package. BuyListPresenterFactory calls all four right
 * after constructing the presenter.
 */
package com.obverex.moduletrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BuyListPresenter_MembersInjector {
    public static void injectApplication(BuyListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(BuyListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(BuyListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The value lands in the field named rxErrorHandler, not errorHandler.
   */
  public static void injectErrorHandler(BuyListPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }
}
