/*
 * Static setters that assign straight into HomeTourPresenter's package-private fields, which is
 * why this class has to stay in the presenter's package. HomeTourPresenterFactory calls each one
 * right after construction; none checks for null, so a null argument simply leaves that field
 * null.
 */
package com.obverex.moduletour.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeTourPresenterInjector {
  public static void injectErrorHandler(HomeTourPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(HomeTourPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  public static void injectAdapter(HomeTourPresenter instance,
      com.chad.library.adapter.base.BaseQuickAdapter adapter) {
    instance.mAdapter = adapter;
  }

  public static void injectImageLoader(HomeTourPresenter instance,
      ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(HomeTourPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
