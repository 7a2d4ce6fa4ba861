/*
 * Static helpers that each write one dependency into a field of TradeConfirmPresenter;
 * TradeConfirmPresenterFactory.get() calls them after construction.
 */
package com.obverex.moduletrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TradeConfirmPresenterInjector {
  public static void injectApplication(TradeConfirmPresenter presenter, Application application) {
    presenter.application = application;
  }
  
  public static void injectAppManager(TradeConfirmPresenter presenter, AppManager appManager) {
    presenter.appManager = appManager;
  }
  
  /**
   * Assigns the presenter's errorHandler field; each helper stores exactly what it is given, null
   * included, and a repeated call replaces the earlier value.
   */
  public static void injectErrorHandler(TradeConfirmPresenter presenter, RxErrorHandler errorHandler) {
    presenter.errorHandler = errorHandler;
  }
  
  public static void injectImageLoader(TradeConfirmPresenter presenter, ImageLoader imageLoader) {
    presenter.imageLoader = imageLoader;
  }
}
