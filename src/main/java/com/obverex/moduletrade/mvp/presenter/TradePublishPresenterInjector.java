/*
 * Static helpers that each assign one dependency to a field of TradePublishPresenter;
 * TradePublishPresenterFactory.get() calls all five after construction.
 */
package com.obverex.moduletrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TradePublishPresenterInjector {
  public static void injectApplication(TradePublishPresenter presenter, Application application) {
    presenter.application = application;
  }
  
  public static void injectAppManager(TradePublishPresenter presenter, AppManager appManager) {
    presenter.appManager = appManager;
  }
  
  /**
   * Writes the field named errorHandler; like its siblings, it is a plain assignment that accepts
   * null and overwrites any previous value.
   */
  public static void injectErrorHandler(TradePublishPresenter presenter, RxErrorHandler errorHandler) {
    presenter.errorHandler = errorHandler;
  }
  
  public static void injectImageLoader(TradePublishPresenter presenter, ImageLoader imageLoader) {
    presenter.imageLoader = imageLoader;
  }
  
  /**
   * Sets the presenter's stringValue field; a null string is stored as null, and calling it again
   * replaces the earlier string.
   */
  public static void injectStringValue(TradePublishPresenter presenter, String stringValue) {
    presenter.stringValue = stringValue;
  }
}
