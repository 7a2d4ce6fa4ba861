/*
 * Supplies MapPresenter instances through Dagger's Factory interface and keeps six providers. Each
 * get() builds a presenter from the model and view providers, then fills the other four fields
 * through MapPresenterInjector. Nothing is fetched until get() runs.
 */
package com.obverex.modulemap.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obverex.modulemap.mvp.contract.MapContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Builds a MapPresenter and fills its injected fields. */
public final class MapPresenterFactory implements Factory<MapPresenter> {
  /**
   * Only the model and view providers feed the constructor; the other four feed setters.
   */
  private final Provider<MapContract.Model> mapModelProvider;

  private final Provider<MapContract.View> mapViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MapPresenterFactory(Provider<MapContract.Model> mapModelProvider, Provider<MapContract.View> mapViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {  
    this.mapModelProvider = mapModelProvider;
    this.mapViewProvider = mapViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override 
  public MapPresenter get() {  
    // The presenter is constructed first because the setters write into an existing instance. The
    // setters do no checks, so a provider that returns null leaves that field null.
    MapPresenter instance = new MapPresenter(mapModelProvider.get(), mapViewProvider.get());
    MapPresenterInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    MapPresenterInjector.injectApplication(instance, applicationProvider.get());
    MapPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MapPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor; it takes the same six providers in the same order.
   */
  public static MapPresenterFactory create(Provider<MapContract.Model> mapModelProvider, Provider<MapContract.View> mapViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {  
    return new MapPresenterFactory(mapModelProvider, mapViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
