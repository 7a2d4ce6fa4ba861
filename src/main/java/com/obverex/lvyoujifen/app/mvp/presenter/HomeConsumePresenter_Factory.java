/*
 * Assembles a HomeConsumePresenter from six providers. The model and view providers feed the
 * constructor, and the error handler, application, image loader and app manager providers are then
 * pushed into fields through HomeConsumePresenter_MembersInjector. The static create method offers
 * the same construction as the public constructor.
 */
package com.obverex.lvyoujifen.app.mvp.presenter;

import android.app.Application;

import com.obverex.lvyoujifen.app.mvp.contract.HomeConsumeContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeConsumePresenter_Factory implements dagger.internal.Factory<HomeConsumePresenter> {
  /**
   * One provider is kept per dependency; the first two serve the constructor and the remaining
   * four serve field injection.
   */
  private final javax.inject.Provider<HomeConsumeContract.Model> modelProvider;

  private final javax.inject.Provider<HomeConsumeContract.View> viewProvider;

  private final javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public HomeConsumePresenter_Factory(
      javax.inject.Provider<HomeConsumeContract.Model> modelProvider,
      javax.inject.Provider<HomeConsumeContract.View> viewProvider,
      javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Every call constructs a fresh presenter and pulls a value from all six providers, so
   * presenters share a service only when its provider hands back the same object each time.
   */
  public HomeConsumePresenter get() {
    HomeConsumePresenter presenter = new HomeConsumePresenter(
        modelProvider.get(), viewProvider.get());
    // Injection runs in the order error handler, application, image loader, app manager; the
    // presenter constructor cannot use any of them because they are still null while it runs.
    HomeConsumePresenter_MembersInjector.injectRxErrorHandler(presenter, rxErrorHandlerProvider.get());
    HomeConsumePresenter_MembersInjector.injectApplication(presenter, applicationProvider.get());
    HomeConsumePresenter_MembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    HomeConsumePresenter_MembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }


  /**
   * Static counterpart of the constructor that takes the providers in the same order and does
   * nothing else.
   */
  public static HomeConsumePresenter_Factory create(
      javax.inject.Provider<HomeConsumeContract.Model> modelProvider,
      javax.inject.Provider<HomeConsumeContract.View> viewProvider,
      javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new HomeConsumePresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
