/*
 * Writes each of four dependencies into the matching field of a SmsCaptchaPresenter with a plain
 * assignment, one static method per field. SmsCaptchaPresenterFactory.get runs them immediately
 * after the constructor. A repeat call replaces the previous reference, and nothing checks for
 * null.
 */
package com.obverex.moduleuser.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SmsCaptchaPresenterMembersInjector {
  public static void injectErrorHandler(SmsCaptchaPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SmsCaptchaPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SmsCaptchaPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SmsCaptchaPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
