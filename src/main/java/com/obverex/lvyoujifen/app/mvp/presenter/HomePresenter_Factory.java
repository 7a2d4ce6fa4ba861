/*
 * Creates HomePresenter objects from six providers. The model and view go into the constructor,
 * and the other four dependencies are set through HomePresenter_MembersInjector in a fixed order.
 * The static create method returns a factory identical to one built with the constructor.
 */
package com.obverex.lvyoujifen.app.mvp.presenter;

import android.app.Application;

import com.obverex.lvyoujifen.app.mvp.contract.HomeContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenter_Factory implements dagger.internal.Factory<HomePresenter> {
  private final javax.inject.Provider<HomeContract.Model> modelProvider;

  private final javax.inject.Provider<HomeContract.View> viewProvider;

  private final javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public HomePresenter_Factory(
      javax.inject.Provider<HomeContract.Model> modelProvider,
      javax.inject.Provider<HomeContract.View> viewProvider,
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

  public HomePresenter get() {
    // Every get() yields a new presenter; each provider is asked once per call, so scoping is
    // decided by the providers, not here.
    HomePresenter presenter = new HomePresenter(
        modelProvider.get(), viewProvider.get());
    // Field values arrive only after the constructor returns: error handler, then application,
    // image loader and app manager.
    HomePresenter_MembersInjector.injectRxErrorHandler(presenter, rxErrorHandlerProvider.get());
    HomePresenter_MembersInjector.injectApplication(presenter, applicationProvider.get());
    HomePresenter_MembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    HomePresenter_MembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }


  /**
   * Static counterpart of the constructor with the same provider order and no extra logic.
   */
  public static HomePresenter_Factory create(
      javax.inject.Provider<HomeContract.Model> modelProvider,
      javax.inject.Provider<HomeContract.View> viewProvider,
      javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new HomePresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
