/*
 * Builds HomeRestaurantPresenter objects for the Dagger graph. It keeps six providers. Each get()
 * call constructs a new presenter from the model and view providers, then fills its four service
 * fields through HomeRestaurantPresenterInjector. Every call asks each provider again, so whether
 * presenters share a model, view or service depends only on the providers passed in.
 */
package com.quanonex.modulerestaurant.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quanonex.modulerestaurant.mvp.contract.HomeRestaurantContract;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Description:
 * 创建餐厅列表的Presenter,并为其注入依赖
 */
public final class HomeRestaurantPresenter_Factory implements dagger.internal.Factory {
  /**
   * The model and view providers supply the constructor arguments; the other four feed the
   * injector setters.
   */
  private final Provider<HomeRestaurantContract.Model> modelProvider;

  private final Provider<HomeRestaurantContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public HomeRestaurantPresenter_Factory(
      Provider<HomeRestaurantContract.Model> modelProvider,
      Provider<HomeRestaurantContract.View> viewProvider,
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
   * Construction comes before injection, so the service fields are still null while the
   * BasePresenter constructor runs. If any provider throws, no presenter is returned.
   */
  public HomeRestaurantPresenter createPresenter() {
    HomeRestaurantPresenter instance = new HomeRestaurantPresenter(modelProvider.get(), viewProvider.get());
    HomeRestaurantPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HomeRestaurantPresenterInjector.injectApplication(instance, applicationProvider.get());
    HomeRestaurantPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HomeRestaurantPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Returns Object because the class implements the raw Factory type; the value is always a
   * HomeRestaurantPresenter and callers must cast it.
   */
  @Override
  public Object get() {
    return createPresenter();
  }

  /**
   * Same as calling the constructor with the same argument order; it offers callers a static entry
   * point.
   */
  public static HomeRestaurantPresenter_Factory newInstance(
      Provider<HomeRestaurantContract.Model> modelProvider,
      Provider<HomeRestaurantContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HomeRestaurantPresenter_Factory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
