package com.obverex.moduletour.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.c;
import com.jess.arms.integration.d;
import com.obverex.moduletour.contract.HomeTourContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds HomeTourPresenter instances, passing constructor arguments first and then filling fields
 * through HomeTourPresenterInjector.
 */
public final class HomeTourPresenterFactory implements a.a.b_2 {
  private final javax.a.a_2<HomeTourContract.Model> modelProvider;

  private final javax.a.a_2<HomeTourContract.View> viewProvider;

  private final javax.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final javax.a.a_2<Application> applicationProvider;

  private final javax.a.a_2<c> imageLoaderProvider;

  private final javax.a.a_2<d> appManagerProvider;

  private final javax.a.a_2<com.chad.library.adapter.base.b_2> adapterProvider;

  /**
   * Each argument is a provider, not a value, so every dependency is resolved lazily, once per get
   * call.
   */
  public HomeTourPresenterFactory(javax.a.a_2<HomeTourContract.Model> modelProvider,
      javax.a.a_2<HomeTourContract.View> viewProvider,
      javax.a.a_2<RxErrorHandler> errorHandlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<c> imageLoaderProvider,
      javax.a.a_2<d> appManagerProvider,
      javax.a.a_2<com.chad.library.adapter.base.b_2> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static HomeTourPresenterFactory create(
      javax.a.a_2<HomeTourContract.Model> modelProvider,
      javax.a.a_2<HomeTourContract.View> viewProvider,
      javax.a.a_2<RxErrorHandler> errorHandlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<c> imageLoaderProvider,
      javax.a.a_2<d> appManagerProvider,
      javax.a.a_2<com.chad.library.adapter.base.b_2> adapterProvider) {
    return new HomeTourPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Each call makes a new presenter and asks every provider again, so instances are not shared
   * unless a provider caches.
   */
  public HomeTourPresenter get() {
    HomeTourPresenter result = new HomeTourPresenter(modelProvider.b(), viewProvider.b());
    // Field injection runs after the constructor, so the constructor must not use these fields.
    HomeTourPresenterInjector.injectErrorHandler(result, errorHandlerProvider.b());
    HomeTourPresenterInjector.injectApplication(result, applicationProvider.b());
    HomeTourPresenterInjector.injectImageLoader(result, imageLoaderProvider.b());
    HomeTourPresenterInjector.injectAppManager(result, appManagerProvider.b());
    HomeTourPresenterInjector.injectAdapter(result, adapterProvider.b());
    return result;
  }

  /**
   * Generic entry point that hands back the same object as get.
   */
  @Override
  public Object b() {
    return get();
  }
}
