package com.obverex.lvyoujifen.app.mvp.presenter;

import android.app.Application;

import com.obverex.lvyoujifen.app.mvp.contract.MainContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MainPresenter; the model and view go to the constructor, and four fields are set
 * afterwards.
 */
public final class MainPresenter_Factory implements a.a.b_2 {
  private final javax.a.a_2<MainContract.Model> modelProvider;

  private final javax.a.a_2<MainContract.View> viewProvider;

  private final javax.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final javax.a.a_2<Application> applicationProvider;

  private final javax.a.a_2<com.jess.arms.http.imageloader.c> imageLoaderProvider;

  private final javax.a.a_2<com.jess.arms.integration.d> appManagerProvider;

  /**
   * Keeps the providers; each new presenter calls every one of them again.
   */
  public MainPresenter_Factory(
      javax.a.a_2<MainContract.Model> modelProvider,
      javax.a.a_2<MainContract.View> viewProvider,
      javax.a.a_2<RxErrorHandler> rxErrorHandlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<com.jess.arms.http.imageloader.c> imageLoaderProvider,
      javax.a.a_2<com.jess.arms.integration.d> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public MainPresenter get() {
    MainPresenter presenter = new MainPresenter(
        modelProvider.b(), viewProvider.b());
    // This must run before the lifecycle reaches ON_CREATE, because requestDicts hands this
    // handler to its observer.
    MainPresenter_MembersInjector.injectRxErrorHandler(presenter, rxErrorHandlerProvider.b());
    MainPresenter_MembersInjector.injectApplication(presenter, applicationProvider.b());
    MainPresenter_MembersInjector.injectImageLoader(presenter, imageLoaderProvider.b());
    MainPresenter_MembersInjector.injectAppManager(presenter, appManagerProvider.b());
    // Each call builds a separate presenter, so every lifecycle gets its own.
    return presenter;
  }

  @Override
  public Object b() {
    return get();
  }

  public static MainPresenter_Factory create(
      javax.a.a_2<MainContract.Model> modelProvider,
      javax.a.a_2<MainContract.View> viewProvider,
      javax.a.a_2<RxErrorHandler> rxErrorHandlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<com.jess.arms.http.imageloader.c> imageLoaderProvider,
      javax.a.a_2<com.jess.arms.integration.d> appManagerProvider) {
    return new MainPresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
