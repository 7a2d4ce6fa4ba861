/*
 * Creates SettingPresenter objects for Dagger by passing a ProtocolContract model and View2 view
 * to the constructor, then handing the result to SettingPresenterMembersInjector to fill in the
 * error handler, application, image loader and app manager. The providers are stored untouched
 * when the factory is built and are only read inside get. get asks each of the six for a value on
 * every call, so every call yields a separate presenter.
 */
package com.obverex.moduleuser.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obverex.moduleuser.mvp.contract.ProtocolContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger2 为 {@link SettingPresenter} 提供实例
 */
public final class SettingPresenterFactory implements Factory<SettingPresenter> {
  /**
   * Typed on ProtocolContract, so whatever the graph binds to ProtocolContract.Model is what this
   * presenter receives.
   */
  private final Provider<ProtocolContract.Model> modelProvider;

  private final Provider<ProtocolContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SettingPresenterFactory(Provider<ProtocolContract.Model> modelProvider, Provider<ProtocolContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SettingPresenter get() {
    // Both constructor arguments are resolved before any member injection, because the injector
    // calls need the finished object. Until those calls run, the four member fields remain unset.
    SettingPresenter instance = new SettingPresenter(modelProvider.get(), viewProvider.get());
    SettingPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SettingPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SettingPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SettingPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Passes its arguments in the same order as the public constructor, which it calls directly.
   */
  public static SettingPresenterFactory create(Provider<ProtocolContract.Model> modelProvider,
      Provider<ProtocolContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SettingPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
