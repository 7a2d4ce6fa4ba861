/*
 * Supplies HomeMapPresenter instances through Dagger's Factory interface and keeps six providers.
 * Each get() builds a presenter from the model and view providers, then fills the other four
 * fields through HomeMapPresenterInjector. Nothing is fetched until get() runs.
 */
package com.obverex.modulemap.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obverex.modulemap.mvp.contract.HomeMapContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Builds a HomeMapPresenter and fills its injected fields. */
public final class HomeMapPresenterFactory implements Factory<HomeMapPresenter> {
  /**
   * Only the model and view providers feed the constructor; the other four feed setters.
   */
  private final Provider<HomeMapContract.Model> homeMapModelProvider;

  private final Provider<HomeMapContract.View> homeMapViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public HomeMapPresenterFactory(Provider<HomeMapContract.Model> homeMapModelProvider, Provider<HomeMapContract.View> homeMapViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {  
    this.homeMapModelProvider = homeMapModelProvider;
    this.homeMapViewProvider = homeMapViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override 
  public HomeMapPresenter get() {  
    // The presenter is constructed first because the setters write into an existing instance. The
    // setters do no checks, so a provider that returns null leaves that field null.
    HomeMapPresenter instance = new HomeMapPresenter(homeMapModelProvider.get(), homeMapViewProvider.get());
    HomeMapPresenterInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    HomeMapPresenterInjector.injectApplication(instance, applicationProvider.get());
    HomeMapPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HomeMapPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor; it takes the same six providers in the same order.
   */
  public static HomeMapPresenterFactory create(Provider<HomeMapContract.Model> homeMapModelProvider, Provider<HomeMapContract.View> homeMapViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {  
    return new HomeMapPresenterFactory(homeMapModelProvider, homeMapViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
