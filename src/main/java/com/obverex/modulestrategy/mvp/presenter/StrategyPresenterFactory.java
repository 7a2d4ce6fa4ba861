/*
 * Creates StrategyListPresenter instances for Dagger. get() builds the presenter from the model
 * and view providers, then fills its error handler, application, image loader and app manager
 * fields through StrategyPresenterInjector. Each get() call queries every provider once and
 * returns a new presenter.
 */
package com.obverex.modulestrategy.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obverex.modulestrategy.mvp.contract.StrategyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StrategyPresenterFactory implements Factory<StrategyListPresenter> {
  /**
   * Providers are stored, not resolved, so no dependency is created until get() runs.
   */
  private final Provider<StrategyContract.StrategyDataSource> modelProvider;

  private final Provider<StrategyContract.StrategyView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public StrategyPresenterFactory(
      Provider<StrategyContract.StrategyDataSource> modelProvider,
      Provider<StrategyContract.StrategyView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public StrategyListPresenter get() {
    // Construction comes first because the injector writes into the finished instance. The four
    // field injections are independent assignments, so their order among themselves does not
    // matter.
    StrategyListPresenter instance =
        new StrategyListPresenter(modelProvider.get(), viewProvider.get());
    // The error handler has to be set before loadStrategies runs, since that method passes it to
    // the CommonObserver.
    StrategyPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    StrategyPresenterInjector.injectApplication(instance, applicationProvider.get());
    StrategyPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    StrategyPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the constructor, taking the six providers in the same
   * order.
   */
  public static StrategyPresenterFactory create(
      Provider<StrategyContract.StrategyDataSource> modelProvider,
      Provider<StrategyContract.StrategyView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new StrategyPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
