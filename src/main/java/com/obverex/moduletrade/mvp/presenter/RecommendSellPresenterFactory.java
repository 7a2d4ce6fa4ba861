/*
 * Builds RecommendSellPresenter objects from six providers. get() constructs the presenter from a
 * model and a view. It then calls RecommendSellPresenterInjector to set the error handler,
 * application, image loader and app manager fields. The factory keeps no presenter, so every get()
 * call asks each provider again and returns a distinct object.
 */
package com.obverex.moduletrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obverex.moduletrade.mvp.contract.RecommendSellContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements the dagger Factory interface for RecommendSellPresenter; the six provider fields are
 * final and are assigned once in the constructor.
 */
public final class RecommendSellPresenterFactory implements Factory<RecommendSellPresenter> {
  private final Provider<RecommendSellContract.Model> modelProvider;

  private final Provider<RecommendSellContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public RecommendSellPresenterFactory(Provider<RecommendSellContract.Model> modelProvider, Provider<RecommendSellContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static wrapper around the constructor with the same argument order; it does no validation, so
   * a null provider causes a failure only when get() is called.
   */
  public static RecommendSellPresenterFactory create(Provider<RecommendSellContract.Model> modelProvider, Provider<RecommendSellContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new RecommendSellPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public RecommendSellPresenter get() {
    // The constructor sees only the model and view; the error handler, application, image loader
    // and app manager are set by the lines below, after it has returned.
    RecommendSellPresenter recommendSellPresenter = new RecommendSellPresenter(this.modelProvider.get(), this.viewProvider.get());
    RecommendSellPresenterInjector.injectErrorHandler(recommendSellPresenter, this.errorHandlerProvider.get());
    RecommendSellPresenterInjector.injectApplication(recommendSellPresenter, this.applicationProvider.get());
    RecommendSellPresenterInjector.injectImageLoader(recommendSellPresenter, this.imageLoaderProvider.get());
    RecommendSellPresenterInjector.injectAppManager(recommendSellPresenter, this.appManagerProvider.get());
    return recommendSellPresenter;
  }
}
