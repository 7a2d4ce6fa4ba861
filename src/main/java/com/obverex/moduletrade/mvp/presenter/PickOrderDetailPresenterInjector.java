/*
 * Static helpers that each assign one dependency to a field of PickOrderDetailPresenter;
 * PickOrderDetailPresenterFactory.get() calls them after construction.
 */
package com.obverex.moduletrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PickOrderDetailPresenterInjector {
  public static void injectApplication(PickOrderDetailPresenter presenter, Application application) {
    presenter.application = application;
  }
  
  public static void injectAppManager(PickOrderDetailPresenter presenter, AppManager appManager) {
    presenter.appManager = appManager;
  }
  
  /**
   * Unlike the order presenters, this presenter's error handler field is named errorHandler; every
   * helper stores its argument as given, null included, overwriting any earlier value.
   */
  public static void injectErrorHandler(PickOrderDetailPresenter presenter, RxErrorHandler errorHandler) {
    presenter.errorHandler = errorHandler;
  }
  
  public static void injectImageLoader(PickOrderDetailPresenter presenter, ImageLoader imageLoader) {
    presenter.imageLoader = imageLoader;
  }
}
