/*
 * Builds OrderListPresenter objects from six providers. get() first constructs the presenter from
 * a model and a view. It then uses OrderListPresenterInjector to fill the error handler,
 * application, image loader and app manager fields, in that order. No presenter is cached here, so
 * every get() call produces a fresh object and asks each provider again.
 */
package com.obverex.moduletrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obverex.moduletrade.mvp.contract.OrderListContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements the dagger Factory interface for OrderListPresenter; the provider fields are final
 * and are assigned only in the constructor.
 */
public final class OrderListPresenterFactory implements Factory<OrderListPresenter> {
  private final Provider<OrderListContract.Model> modelProvider;

  private final Provider<OrderListContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrderListPresenterFactory(Provider<OrderListContract.Model> modelProvider, Provider<OrderListContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same as calling the constructor with these arguments in this order; nothing is validated, so a
   * null provider shows up only as a failure inside get().
   */
  public static OrderListPresenterFactory create(Provider<OrderListContract.Model> modelProvider, Provider<OrderListContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new OrderListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public OrderListPresenter get() {
    // Only the model and view reach the constructor; the four fields injected below are still
    // unset while it runs, so the constructor must not depend on them.
    OrderListPresenter orderListPresenter = new OrderListPresenter(this.modelProvider.get(), this.viewProvider.get());
    OrderListPresenterInjector.injectErrorHandler(orderListPresenter, this.errorHandlerProvider.get());
    OrderListPresenterInjector.injectApplication(orderListPresenter, this.applicationProvider.get());
    OrderListPresenterInjector.injectImageLoader(orderListPresenter, this.imageLoaderProvider.get());
    OrderListPresenterInjector.injectAppManager(orderListPresenter, this.appManagerProvider.get());
    return orderListPresenter;
  }
}
