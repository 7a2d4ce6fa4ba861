/*
 * Builds MainPresenter from six providers. The model and view providers supply the constructor,
 * and rxErrorHandler, application, imageLoader and appManager are injected afterwards through
 * MainPresenter_MembersInjector. The static create method wraps the same constructor.
 */
package com.obverex.lvyoujifen.app.mvp.presenter;

import android.app.Application;

import com.obverex.lvyoujifen.app.mvp.contract.MainContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenter_Factory implements dagger.internal.Factory<MainPresenter> {
  private final javax.inject.Provider<MainContract.Model> modelProvider;

  private final javax.inject.Provider<MainContract.View> viewProvider;

  private final javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public MainPresenter_Factory(
      javax.inject.Provider<MainContract.Model> modelProvider,
      javax.inject.Provider<MainContract.View> viewProvider,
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
   * Each call builds a new presenter and queries all six providers, so two presenters share a
   * service only if its provider is scoped to return one instance.
   */
  public MainPresenter get() {
    MainPresenter presenter = new MainPresenter(
        modelProvider.get(), viewProvider.get());
    // rxErrorHandler is set here, after the constructor, and requestDicts needs it when it creates
    // its observer.
    MainPresenter_MembersInjector.injectRxErrorHandler(presenter, rxErrorHandlerProvider.get());
    MainPresenter_MembersInjector.injectApplication(presenter, applicationProvider.get());
    MainPresenter_MembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    MainPresenter_MembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }


  /**
   * Static counterpart of the constructor that takes the providers in the same order and adds no
   * logic.
   */
  public static MainPresenter_Factory create(
      javax.inject.Provider<MainContract.Model> modelProvider,
      javax.inject.Provider<MainContract.View> viewProvider,
      javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new MainPresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
