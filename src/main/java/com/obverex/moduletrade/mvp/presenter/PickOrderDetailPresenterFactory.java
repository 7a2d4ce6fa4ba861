/*
 * Builds PickOrderDetailPresenter objects from six providers. get() constructs the presenter with
 * a model and a view. It then passes the presenter to PickOrderDetailPresenterInjector to set the
 * error handler, application, image loader and app manager fields. Because the factory keeps only
 * providers, each get() call returns a new presenter built from fresh provider calls.
 */
package com.obverex.moduletrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obverex.moduletrade.mvp.contract.PickOrderDetailContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements the dagger Factory interface for PickOrderDetailPresenter; all six provider fields
 * are final and are fixed by the constructor.
 */
public final class PickOrderDetailPresenterFactory implements Factory<PickOrderDetailPresenter> {
  private final Provider<PickOrderDetailContract.Model> modelProvider;

  private final Provider<PickOrderDetailContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PickOrderDetailPresenterFactory(Provider<PickOrderDetailContract.Model> modelProvider, Provider<PickOrderDetailContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static counterpart of the constructor taking the same arguments in the same order; it performs
   * no null checks, so a missing provider surfaces only when get() runs.
   */
  public static PickOrderDetailPresenterFactory create(Provider<PickOrderDetailContract.Model> modelProvider, Provider<PickOrderDetailContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new PickOrderDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public PickOrderDetailPresenter get() {
    // The constructor receives only the model and view; the error handler, application, image
    // loader and app manager are injected afterwards and are unset while the constructor runs.
    PickOrderDetailPresenter pickOrderDetailPresenter = new PickOrderDetailPresenter(this.modelProvider.get(), this.viewProvider.get());
    PickOrderDetailPresenterInjector.injectErrorHandler(pickOrderDetailPresenter, this.errorHandlerProvider.get());
    PickOrderDetailPresenterInjector.injectApplication(pickOrderDetailPresenter, this.applicationProvider.get());
    PickOrderDetailPresenterInjector.injectImageLoader(pickOrderDetailPresenter, this.imageLoaderProvider.get());
    PickOrderDetailPresenterInjector.injectAppManager(pickOrderDetailPresenter, this.appManagerProvider.get());
    return pickOrderDetailPresenter;
  }
}
