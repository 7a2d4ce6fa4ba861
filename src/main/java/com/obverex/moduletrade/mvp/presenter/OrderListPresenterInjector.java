/*
 * Static helpers that each write one dependency into a field of OrderListPresenter;
 * OrderListPresenterFactory.get() calls them after the constructor returns.
 */
package com.obverex.moduletrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderListPresenterInjector {
  public static void injectApplication(OrderListPresenter presenter, Application application) {
    presenter.application = application;
  }
  
  public static void injectAppManager(OrderListPresenter presenter, AppManager appManager) {
    presenter.appManager = appManager;
  }
  
  /**
   * Targets the field named rxErrorHandler; each helper assigns its argument directly, null
   * included, and a later call replaces the stored value.
   */
  public static void injectErrorHandler(OrderListPresenter presenter, RxErrorHandler errorHandler) {
    presenter.rxErrorHandler = errorHandler;
  }
  
  public static void injectImageLoader(OrderListPresenter presenter, ImageLoader imageLoader) {
    presenter.imageLoader = imageLoader;
  }
}
