/*
 * Sets four fields of a SetPasswordPresenter by plain assignment, one static method per field, so
 * those fields must be reachable from this package. SetPasswordPresenterFactory.get calls all four
 * right after construction. Another call overwrites the earlier value, and no argument is checked
 * for null.
 */
package com.obverex.moduleuser.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger2 为 {@link SetPasswordPresenter} 注入成员字段
 */
public final class SetPasswordPresenterMembersInjector {
  public static void injectErrorHandler(SetPasswordPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SetPasswordPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SetPasswordPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SetPasswordPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
