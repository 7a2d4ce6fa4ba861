/*
 * Static setters that write dependencies directly into HomeTradePresenter's non-private fields, so
 * they must share its package. HomeTradePresenterFactory invokes all four immediately after
 * constructing the presenter.
 */
package com.obverex.moduletrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeTradePresenter_MembersInjector {
    public static void injectApplication(HomeTradePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(HomeTradePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(HomeTradePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(HomeTradePresenter instance, RxErrorHandler errorHandler) {
    // The value lands in the field named rxErrorHandler.
    instance.rxErrorHandler = errorHandler;
  }
}
