/*
 * Builds HomeTourPresenter instances for Dagger from seven providers. The model and view go
 * through the constructor, and the other five values are set afterwards through
 * HomeTourPresenterInjector's static methods. Each get call asks every provider again and returns
 * a new presenter, so any sharing of collaborators depends on how the providers themselves behave.
 */
package com.obverex.moduletour.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obverex.moduletour.contract.HomeTourContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeTourPresenterFactory implements dagger.internal.Factory<HomeTourPresenter> {
  /**
   * Providers are held rather than values, so nothing is resolved until get runs.
   */
  private final javax.inject.Provider<HomeTourContract.Model> modelProvider;

  private final javax.inject.Provider<HomeTourContract.View2> viewProvider;

  private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<ImageLoader> imageLoaderProvider;

  private final javax.inject.Provider<AppManager> appManagerProvider;

  private final javax.inject.Provider<com.chad.library.adapter.base.BaseQuickAdapter> adapterProvider;

  public HomeTourPresenterFactory(javax.inject.Provider<HomeTourContract.Model> modelProvider,
      javax.inject.Provider<HomeTourContract.View2> viewProvider,
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider,
      javax.inject.Provider<AppManager> appManagerProvider,
      javax.inject.Provider<com.chad.library.adapter.base.BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static shortcut that only forwards its seven providers to the constructor.
   */
  public static HomeTourPresenterFactory create(
      javax.inject.Provider<HomeTourContract.Model> modelProvider,
      javax.inject.Provider<HomeTourContract.View2> viewProvider,
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider,
      javax.inject.Provider<AppManager> appManagerProvider,
      javax.inject.Provider<com.chad.library.adapter.base.BaseQuickAdapter> adapterProvider) {
    return new HomeTourPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Resolves the model and view for the constructor first, then makes the five injector calls in a
   * fixed order. The presenter is returned only after all of them finish, so a caller never
   * receives one with those fields unset. If any provider throws, no presenter is returned.
   */
  public HomeTourPresenter get() {
    HomeTourPresenter result = new HomeTourPresenter(modelProvider.get(), viewProvider.get());
    HomeTourPresenterInjector.injectErrorHandler(result, errorHandlerProvider.get());
    HomeTourPresenterInjector.injectApplication(result, applicationProvider.get());
    HomeTourPresenterInjector.injectImageLoader(result, imageLoaderProvider.get());
    HomeTourPresenterInjector.injectAppManager(result, appManagerProvider.get());
    HomeTourPresenterInjector.injectAdapter(result, adapterProvider.get());
    return result;
  }

}
