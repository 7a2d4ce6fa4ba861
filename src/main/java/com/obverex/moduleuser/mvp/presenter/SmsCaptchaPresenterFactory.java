/*
 * Produces SmsCaptchaPresenter objects for Dagger, using a BindPhoneContract model and View2 view
 * as constructor arguments. SmsCaptchaPresenterMembersInjector then assigns the error handler,
 * application, image loader and app manager. Holding only providers leaves each dependency's
 * lifetime to the graph. get pulls from all six whenever it is called and never keeps the
 * presenter it builds.
 */
package com.obverex.moduleuser.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obverex.moduleuser.mvp.contract.BindPhoneContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * dagger.internal.Factory extends javax.inject.Provider, so this object can be passed anywhere a
 * Provider of SmsCaptchaPresenter is expected.
 */
public final class SmsCaptchaPresenterFactory implements Factory<SmsCaptchaPresenter> {
  /**
   * The SMS captcha presenter is built on BindPhoneContract, so the phone-binding model binding
   * feeds it.
   */
  private final Provider<BindPhoneContract.Model> modelProvider;

  private final Provider<BindPhoneContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SmsCaptchaPresenterFactory(Provider<BindPhoneContract.Model> modelProvider, Provider<BindPhoneContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SmsCaptchaPresenter get() {
    // Model and view are fetched in argument order before any member injection, since the injector
    // calls after this need the constructed object.
    SmsCaptchaPresenter instance = new SmsCaptchaPresenter(modelProvider.get(), viewProvider.get());
    SmsCaptchaPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SmsCaptchaPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SmsCaptchaPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SmsCaptchaPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static SmsCaptchaPresenterFactory create(
      Provider<BindPhoneContract.Model> modelProvider,
      Provider<BindPhoneContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SmsCaptchaPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
