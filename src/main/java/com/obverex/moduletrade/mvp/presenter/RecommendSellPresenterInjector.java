/*
 * Static helpers that each assign one dependency to a field of RecommendSellPresenter;
 * RecommendSellPresenterFactory.get() uses them after construction.
 */
package com.obverex.moduletrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RecommendSellPresenterInjector {
  public static void injectApplication(RecommendSellPresenter presenter, Application application) {
    presenter.application = application;
  }
  
  public static void injectAppManager(RecommendSellPresenter presenter, AppManager appManager) {
    presenter.appManager = appManager;
  }
  
  /**
   * Stores into the field named errorHandler; each helper assigns its argument unchanged, null
   * included, and calling it again overwrites the stored reference.
   */
  public static void injectErrorHandler(RecommendSellPresenter presenter, RxErrorHandler errorHandler) {
    presenter.errorHandler = errorHandler;
  }
  
  public static void injectImageLoader(RecommendSellPresenter presenter, ImageLoader imageLoader) {
    presenter.imageLoader = imageLoader;
  }
}
