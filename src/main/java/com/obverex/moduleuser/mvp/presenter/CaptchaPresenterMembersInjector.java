/*
 * Static setters that each write one collaborator into a package-private field of a
 * CaptchaPresenter; CaptchaPresenterFactory calls all four right after constructing the presenter.
 * Each overwrites whatever the field held and stores the value as given, without checks.
 */
package com.obverex.moduleuser.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CaptchaPresenterMembersInjector {

  public static void injectErrorHandler(
      CaptchaPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      CaptchaPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      CaptchaPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      CaptchaPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
