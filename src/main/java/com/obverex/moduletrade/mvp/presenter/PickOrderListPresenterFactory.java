/*
 * Builds PickOrderListPresenter objects from six providers. get() creates the presenter with a
 * model and a view. It then hands the presenter to PickOrderListPresenterInjector, which sets the
 * error handler, application, image loader and app manager fields in that order. Nothing is
 * cached, so each get() call yields a new presenter and calls each provider again.
 */
package com.obverex.moduletrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obverex.moduletrade.mvp.contract.PickOrderListContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements the dagger Factory interface for PickOrderListPresenter; its six provider fields are
 * final and are set only by the constructor.
 */
public final class PickOrderListPresenterFactory implements Factory<PickOrderListPresenter> {
  private final Provider<PickOrderListContract.Model> modelProvider;

  private final Provider<PickOrderListContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PickOrderListPresenterFactory(Provider<PickOrderListContract.Model> modelProvider, Provider<PickOrderListContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Equivalent to the constructor with identical argument order; no argument is checked, so a null
   * provider fails only once get() dereferences it.
   */
  public static PickOrderListPresenterFactory create(Provider<PickOrderListContract.Model> modelProvider, Provider<PickOrderListContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new PickOrderListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public PickOrderListPresenter get() {
    // Model and view arrive through the constructor; the four later inject calls run after it
    // returns, so none of those fields is available inside the constructor.
    PickOrderListPresenter pickOrderListPresenter = new PickOrderListPresenter(this.modelProvider.get(), this.viewProvider.get());
    PickOrderListPresenterInjector.injectErrorHandler(pickOrderListPresenter, this.errorHandlerProvider.get());
    PickOrderListPresenterInjector.injectApplication(pickOrderListPresenter, this.applicationProvider.get());
    PickOrderListPresenterInjector.injectImageLoader(pickOrderListPresenter, this.imageLoaderProvider.get());
    PickOrderListPresenterInjector.injectAppManager(pickOrderListPresenter, this.appManagerProvider.get());
    return pickOrderListPresenter;
  }
}
