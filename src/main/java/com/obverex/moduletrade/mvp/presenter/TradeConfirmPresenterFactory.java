/*
 * Builds TradeConfirmPresenter objects from six providers. get() constructs the presenter with a
 * model and a view. It then passes the presenter to TradeConfirmPresenterInjector to set the error
 * handler, application, image loader and app manager fields, in that order. Each get() call asks
 * all providers again and returns a new presenter, since the factory caches nothing.
 */
package com.obverex.moduletrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obverex.moduletrade.mvp.contract.TradeConfirmContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements the dagger Factory interface for TradeConfirmPresenter; all six provider fields are
 * final and are set only in the constructor.
 */
public final class TradeConfirmPresenterFactory implements Factory<TradeConfirmPresenter> {
  private final Provider<TradeConfirmContract.Model> modelProvider;

  private final Provider<TradeConfirmContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public TradeConfirmPresenterFactory(Provider<TradeConfirmContract.Model> modelProvider, Provider<TradeConfirmContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same result as the constructor with these arguments; there are no checks, so a null provider
   * is noticed only when get() calls it.
   */
  public static TradeConfirmPresenterFactory create(Provider<TradeConfirmContract.Model> modelProvider, Provider<TradeConfirmContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new TradeConfirmPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public TradeConfirmPresenter get() {
    // Model and view are the only constructor arguments; the four injected fields are written
    // after the constructor returns, so code inside it cannot use them.
    TradeConfirmPresenter tradeConfirmPresenter = new TradeConfirmPresenter(this.modelProvider.get(), this.viewProvider.get());
    TradeConfirmPresenterInjector.injectErrorHandler(tradeConfirmPresenter, this.errorHandlerProvider.get());
    TradeConfirmPresenterInjector.injectApplication(tradeConfirmPresenter, this.applicationProvider.get());
    TradeConfirmPresenterInjector.injectImageLoader(tradeConfirmPresenter, this.imageLoaderProvider.get());
    TradeConfirmPresenterInjector.injectAppManager(tradeConfirmPresenter, this.appManagerProvider.get());
    return tradeConfirmPresenter;
  }
}
