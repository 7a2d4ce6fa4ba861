/*
 * Static helpers that each put one dependency into a field of PickOrderListPresenter;
 * PickOrderListPresenterFactory.get() calls them right after construction.
 */
package com.obverex.moduletrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PickOrderListPresenterInjector {
  public static void injectApplication(PickOrderListPresenter presenter, Application application) {
    presenter.application = application;
  }
  
  public static void injectAppManager(PickOrderListPresenter presenter, AppManager appManager) {
    presenter.appManager = appManager;
  }
  
  /**
   * Writes the presenter's errorHandler field; each helper is a plain assignment, so a null
   * argument is stored as null and a second call replaces the first value.
   */
  public static void injectErrorHandler(PickOrderListPresenter presenter, RxErrorHandler errorHandler) {
    presenter.errorHandler = errorHandler;
  }
  
  public static void injectImageLoader(PickOrderListPresenter presenter, ImageLoader imageLoader) {
    presenter.imageLoader = imageLoader;
  }
}
