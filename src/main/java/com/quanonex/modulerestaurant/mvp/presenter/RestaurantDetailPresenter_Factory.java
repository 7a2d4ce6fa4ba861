/*
 * Builds RestaurantDetailPresenter objects for the Dagger graph. The six providers are stored
 * once. Each get() constructs a new presenter from the model and view providers, then sets its
 * four service fields through RestaurantDetailPresenterInjector. Every call queries each provider
 * again, so sharing of any dependency between presenters is decided by the providers given to the
 * constructor or newInstance.
 */
package com.quanonex.modulerestaurant.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quanonex.modulerestaurant.mvp.contract.RestaurantDetailContract;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Description:
 * 创建餐厅详情的Presenter,并为其注入依赖
 */
public final class RestaurantDetailPresenter_Factory implements dagger.internal.Factory {
  /**
   * The model and view providers feed the presenter constructor; the remaining four feed the
   * injector setters.
   */
  private final Provider<RestaurantDetailContract.Model> modelProvider;

  private final Provider<RestaurantDetailContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public RestaurantDetailPresenter_Factory(
      Provider<RestaurantDetailContract.Model> modelProvider,
      Provider<RestaurantDetailContract.View> viewProvider,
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

  /**
   * The presenter is constructed first and injected second, so its service fields are null during
   * the BasePresenter constructor. A provider that throws stops creation and no presenter is
   * returned.
   */
  public RestaurantDetailPresenter createPresenter() {
    RestaurantDetailPresenter instance = new RestaurantDetailPresenter(modelProvider.get(), viewProvider.get());
    RestaurantDetailPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RestaurantDetailPresenterInjector.injectApplication(instance, applicationProvider.get());
    RestaurantDetailPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RestaurantDetailPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Raw Object return matches the raw Factory type; the result is always a
   * RestaurantDetailPresenter, so callers need a cast.
   */
  @Override
  public Object get() {
    return createPresenter();
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static RestaurantDetailPresenter_Factory newInstance(
      Provider<RestaurantDetailContract.Model> modelProvider,
      Provider<RestaurantDetailContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RestaurantDetailPresenter_Factory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
