/*
 * Produces HeaderLoginHeaderPresenter instances from six providers. The providers are captured at
 * construction and only queried when get or createPresenter runs, so building the factory has no
 * side effects. Each presenter receives its CaptchaContract model and view through the
 * constructor. It receives the other four collaborators through
 * HeaderLoginHeaderPresenterMembersInjector.
 */
package com.obverex.moduleuser.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obverex.moduleuser.mvp.contract.CaptchaContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory is implemented raw, which makes get return Object; the suppressed warnings come from
 * that raw use.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HeaderLoginHeaderPresenterFactory implements Factory {
  private final Provider<CaptchaContract.Model> modelProvider;
  private final Provider<CaptchaContract.View2> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public HeaderLoginHeaderPresenterFactory(
      Provider<CaptchaContract.Model> modelProvider,
      Provider<CaptchaContract.View2> viewProvider,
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

  // Static entry point equivalent to calling the constructor with the same six providers in the
  // same order.
  public static HeaderLoginHeaderPresenterFactory create(
      Provider<CaptchaContract.Model> modelProvider,
      Provider<CaptchaContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HeaderLoginHeaderPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // No caching: each call builds a fresh presenter and calls get once on every provider. Field
  // injection happens before the return, in the order error handler, application, image loader,
  // app manager.
  public HeaderLoginHeaderPresenter createPresenter() {
    HeaderLoginHeaderPresenter presenter = new HeaderLoginHeaderPresenter(modelProvider.get(), viewProvider.get());
    HeaderLoginHeaderPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    HeaderLoginHeaderPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    HeaderLoginHeaderPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    HeaderLoginHeaderPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }

  @Override
  public Object get() {
    return createPresenter();
  }
}
