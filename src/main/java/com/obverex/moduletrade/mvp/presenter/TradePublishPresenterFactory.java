/*
 * Builds TradePublishPresenter objects from seven providers, one more than the other presenter
 * factories: a String provider. get() constructs the presenter from a model and a view. It then
 * uses TradePublishPresenterInjector to set the error handler, application, image loader, app
 * manager and finally the string value. Every get() call produces a new presenter and asks each
 * provider again.
 */
package com.obverex.moduletrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obverex.moduletrade.mvp.contract.TradePublishContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements the dagger Factory interface for TradePublishPresenter; all seven provider fields are
 * final and are assigned in the constructor.
 */
public final class TradePublishPresenterFactory implements Factory<TradePublishPresenter> {
  private final Provider<TradePublishContract.Model> modelProvider;

  private final Provider<TradePublishContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * get() copies the String supplied by this provider into the presenter's stringValue field.
   */
  private final Provider<String> stringValueProvider;

  public TradePublishPresenterFactory(Provider<TradePublishContract.Model> modelProvider, Provider<TradePublishContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<String> stringValueProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.stringValueProvider = stringValueProvider;
  }

  /**
   * Takes the same seven arguments in the same order as the constructor, the String provider last;
   * nothing is checked, so a null provider fails only inside get().
   */
  public static TradePublishPresenterFactory create(Provider<TradePublishContract.Model> modelProvider, Provider<TradePublishContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<String> stringValueProvider) {
    return new TradePublishPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, stringValueProvider);
  }

  @Override
  public TradePublishPresenter get() {
    // The constructor gets only the model and view; the five injected fields, stringValue
    // included, are still unset while it runs.
    TradePublishPresenter tradePublishPresenter = new TradePublishPresenter(this.modelProvider.get(), this.viewProvider.get());
    TradePublishPresenterInjector.injectErrorHandler(tradePublishPresenter, this.errorHandlerProvider.get());
    TradePublishPresenterInjector.injectApplication(tradePublishPresenter, this.applicationProvider.get());
    TradePublishPresenterInjector.injectImageLoader(tradePublishPresenter, this.imageLoaderProvider.get());
    TradePublishPresenterInjector.injectAppManager(tradePublishPresenter, this.appManagerProvider.get());
    // Runs last, so stringValue is the final field set before the presenter is returned; any
    // presenter code running before this point sees it unset.
    TradePublishPresenterInjector.injectStringValue(tradePublishPresenter, this.stringValueProvider.get());
    return tradePublishPresenter;
  }
}
