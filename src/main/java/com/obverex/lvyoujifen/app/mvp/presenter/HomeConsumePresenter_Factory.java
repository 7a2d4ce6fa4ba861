package com.obverex.lvyoujifen.app.mvp.presenter;

import android.app.Application;

import com.obverex.lvyoujifen.app.mvp.contract.HomeConsumeContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a HomeConsumePresenter from the model and view providers, then injects four more fields.
 */
public final class HomeConsumePresenter_Factory implements a.a.b_2 {
  private final javax.a.a_2<HomeConsumeContract.Model> modelProvider;

  private final javax.a.a_2<HomeConsumeContract.View> viewProvider;

  private final javax.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final javax.a.a_2<Application> applicationProvider;

  private final javax.a.a_2<com.jess.arms.http.imageloader.c> imageLoaderProvider;

  private final javax.a.a_2<com.jess.arms.integration.d> appManagerProvider;

  /**
   * Each argument is a provider for one dependency; the factory keeps them and calls them again
   * for every new presenter.
   */
  public HomeConsumePresenter_Factory(
      javax.a.a_2<HomeConsumeContract.Model> modelProvider,
      javax.a.a_2<HomeConsumeContract.View> viewProvider,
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

  public HomeConsumePresenter get() {
    // Only the model and view go through the constructor; the other four fields stay null until
    // the inject calls below.
    HomeConsumePresenter presenter = new HomeConsumePresenter(
        modelProvider.b(), viewProvider.b());
    // The order of these four calls does not matter, since each one sets a separate field.
    HomeConsumePresenter_MembersInjector.injectRxErrorHandler(presenter, rxErrorHandlerProvider.b());
    HomeConsumePresenter_MembersInjector.injectApplication(presenter, applicationProvider.b());
    HomeConsumePresenter_MembersInjector.injectImageLoader(presenter, imageLoaderProvider.b());
    HomeConsumePresenter_MembersInjector.injectAppManager(presenter, appManagerProvider.b());
    // Every call creates a new presenter; this factory keeps no instance.
    return presenter;
  }

  @Override
  public Object b() {
    return get();
  }

  /**
   * Static helper that wraps the same six providers in a new factory.
   */
  public static HomeConsumePresenter_Factory create(
      javax.a.a_2<HomeConsumeContract.Model> modelProvider,
      javax.a.a_2<HomeConsumeContract.View> viewProvider,
      javax.a.a_2<RxErrorHandler> rxErrorHandlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<com.jess.arms.http.imageloader.c> imageLoaderProvider,
      javax.a.a_2<com.jess.arms.integration.d> appManagerProvider) {
    return new HomeConsumePresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
