/*
 * Builds a fully wired CaptchaPresenter on demand from six providers. The constructor and the
 * static create only store the providers, and nothing is resolved until get or createPresenter
 * runs. Each call then asks the model and view providers for the constructor arguments. It asks
 * the other four providers for values that CaptchaPresenterMembersInjector writes into the new
 * instance's fields.
 */
package com.obverex.moduleuser.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obverex.moduleuser.mvp.contract.SmsCaptchaContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements the raw Factory type, so get returns Object and callers must cast; the suppressed
 * unchecked and raw-type warnings come from that raw use.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CaptchaPresenterFactory implements Factory {
  private final Provider<SmsCaptchaContract.Model> modelProvider;
  private final Provider<SmsCaptchaContract.View2> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public CaptchaPresenterFactory(
      Provider<SmsCaptchaContract.Model> modelProvider,
      Provider<SmsCaptchaContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static CaptchaPresenterFactory create(
      Provider<SmsCaptchaContract.Model> modelProvider,
      Provider<SmsCaptchaContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CaptchaPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Every call creates a new presenter and calls get on all six providers exactly once, so whether
  // instances are shared depends only on the providers. Fields are injected right after
  // construction and before the return, so callers never receive a presenter whose fields are
  // still unassigned.
  public CaptchaPresenter createPresenter() {
    CaptchaPresenter presenter = new CaptchaPresenter(modelProvider.get(), viewProvider.get());
    CaptchaPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    CaptchaPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    CaptchaPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    CaptchaPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }

  @Override
  public Object get() {
    return createPresenter();
  }
}
