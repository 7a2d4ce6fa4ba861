/*
 * Writes the presenter's four package-private dependency fields directly, one static method per
 * field; StrategyPresenterFactory calls them right after construction.
 */
package com.obverex.modulestrategy.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StrategyPresenterInjector {
  /**
   * Stores the handler that loadStrategies later passes to each request's observer; the value,
   * null included, is stored as given.
   */
  public static void injectErrorHandler(
      StrategyListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAppManager(StrategyListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(StrategyListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectApplication(StrategyListPresenter instance, Application application) {
    instance.application = application;
  }
}
