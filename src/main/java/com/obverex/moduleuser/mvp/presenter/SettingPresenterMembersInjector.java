/*
 * Assigns the four framework members of a SettingPresenter, each through its own static method
 * that writes straight to the field. SettingPresenterFactory.get calls them in a fixed order after
 * construction. A later call replaces the stored reference, and null values pass through
 * unchecked.
 */
package com.obverex.moduleuser.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger2 为 {@link SettingPresenter} 注入成员字段
 */
public final class SettingPresenterMembersInjector {
  public static void injectErrorHandler(SettingPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SettingPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SettingPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SettingPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
