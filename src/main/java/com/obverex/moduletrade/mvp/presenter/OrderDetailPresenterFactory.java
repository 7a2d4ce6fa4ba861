/*
 * Builds OrderDetailPresenter objects from six providers. get() constructs the presenter with a
 * model and a view. It then passes the presenter to OrderDetailPresenterInjector, which sets the
 * error handler, application, image loader and app manager fields. The factory holds only
 * providers, so each get() call asks every provider again and returns a new presenter object.
 */
package com.obverex.moduletrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obverex.moduletrade.mvp.contract.OrderDetailContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements the dagger Factory interface so that a component can ask this object for presenters;
 * all six provider fields are final and are set once in the constructor.
 */
public final class OrderDetailPresenterFactory implements Factory<OrderDetailPresenter> {
  private final Provider<OrderDetailContract.Model> modelProvider;

  private final Provider<OrderDetailContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrderDetailPresenterFactory(Provider<OrderDetailContract.Model> modelProvider, Provider<OrderDetailContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static alternative to the constructor with the same argument order; it adds no checks, so a
   * null provider fails only later, when get() calls it.
   */
  public static OrderDetailPresenterFactory create(Provider<OrderDetailContract.Model> modelProvider, Provider<OrderDetailContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new OrderDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public OrderDetailPresenter get() {
    // Model and view are passed through the constructor, so they exist while it runs; the four
    // injected fields below are still unset at that point, and the constructor cannot rely on
    // them.
    OrderDetailPresenter orderDetailPresenter = new OrderDetailPresenter(this.modelProvider.get(), this.viewProvider.get());
    OrderDetailPresenterInjector.injectErrorHandler(orderDetailPresenter, this.errorHandlerProvider.get());
    OrderDetailPresenterInjector.injectApplication(orderDetailPresenter, this.applicationProvider.get());
    OrderDetailPresenterInjector.injectImageLoader(orderDetailPresenter, this.imageLoaderProvider.get());
    OrderDetailPresenterInjector.injectAppManager(orderDetailPresenter, this.appManagerProvider.get());
    return orderDetailPresenter;
  }
}
