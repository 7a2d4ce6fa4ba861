/*
 * Static setters for HomeMapPresenter's four package-private fields, used by the factory after
 * construction. Each call overwrites its field, and passing null clears it.
 */
package com.obverex.modulemap.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Field setters used when injecting a HomeMapPresenter. */
public final class HomeMapPresenterInjector {
  public static void injectApplication(HomeMapPresenter instance, Application application) {  
    instance.application = application;
  }

  public static void injectImageLoader(HomeMapPresenter instance, ImageLoader imageLoader) {  
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(HomeMapPresenter instance, AppManager appManager) {  
    instance.appManager = appManager;
  }

  /**
   * Declared last but called first by the factory. The order of these calls has no effect because
   * each setter writes a different field.
   */
  public static void injectRxErrorHandler(HomeMapPresenter instance, RxErrorHandler rxErrorHandler) {  
    instance.rxErrorHandler = rxErrorHandler;
  }
}
