package com.obverex.lvyoujifen.app.mvp.presenter;

import android.app.Application;

import com.obverex.lvyoujifen.app.mvp.contract.HomeContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a HomePresenter, passing the model and view to the constructor and injecting the other
 * four fields afterwards.
 */
public final class HomePresenter_Factory implements a.a.b_2 {
  private final javax.a.a_2<HomeContract.Model> modelProvider;

  private final javax.a.a_2<HomeContract.View> viewProvider;

  private final javax.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final javax.a.a_2<Application> applicationProvider;

  private final javax.a.a_2<com.jess.arms.http.imageloader.c> imageLoaderProvider;

  private final javax.a.a_2<com.jess.arms.integration.d> appManagerProvider;

  /**
   * Keeps the six providers; each one is called again every time a presenter is built.
   */
  public HomePresenter_Factory(
      javax.a.a_2<HomeContract.Model> modelProvider,
      javax.a.a_2<HomeContract.View> viewProvider,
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

  public HomePresenter get() {
    HomePresenter presenter = new HomePresenter(
        modelProvider.b(), viewProvider.b());
    HomePresenter_MembersInjector.injectRxErrorHandler(presenter, rxErrorHandlerProvider.b());
    HomePresenter_MembersInjector.injectApplication(presenter, applicationProvider.b());
    HomePresenter_MembersInjector.injectImageLoader(presenter, imageLoaderProvider.b());
    HomePresenter_MembersInjector.injectAppManager(presenter, appManagerProvider.b());
    // A new, fully injected presenter is returned on every call; nothing is cached.
    return presenter;
  }

  @Override
  public Object b() {
    return get();
  }

  /**
   * Static helper that wraps the same six providers in a new factory.
   */
  public static HomePresenter_Factory create(
      javax.a.a_2<HomeContract.Model> modelProvider,
      javax.a.a_2<HomeContract.View> viewProvider,
      javax.a.a_2<RxErrorHandler> rxErrorHandlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<com.jess.arms.http.imageloader.c> imageLoaderProvider,
      javax.a.a_2<com.jess.arms.integration.d> appManagerProvider) {
    return new HomePresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
