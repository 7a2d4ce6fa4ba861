/*
 * Static helpers that each write one dependency into a field of OrderDetailPresenter;
 * OrderDetailPresenterFactory.get() calls them right after construction.
 */
package com.obverex.moduletrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderDetailPresenterInjector {
  public static void injectApplication(OrderDetailPresenter presenter, Application application) {
    presenter.application = application;
  }
  
  public static void injectAppManager(OrderDetailPresenter presenter, AppManager appManager) {
    presenter.appManager = appManager;
  }
  
  /**
   * Writes the field named rxErrorHandler; like the other helpers, it assigns whatever it
   * receives, null included, and a repeated call overwrites the earlier value.
   */
  public static void injectErrorHandler(OrderDetailPresenter presenter, RxErrorHandler errorHandler) {
    presenter.rxErrorHandler = errorHandler;
  }
  
  public static void injectImageLoader(OrderDetailPresenter presenter, ImageLoader imageLoader) {
    presenter.imageLoader = imageLoader;
  }
}
