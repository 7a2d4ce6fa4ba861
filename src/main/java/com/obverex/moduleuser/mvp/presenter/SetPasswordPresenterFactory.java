/*
 * Builds SetPasswordPresenter objects for Dagger from six providers: the profile model and View2
 * view go into the constructor, then SetPasswordPresenterMembersInjector sets the error handler,
 * application, image loader and app manager on the new object. create and the constructor only
 * store the providers. No provider is read until get runs, and each get call reads all six again
 * and returns a new presenter, so none is cached here.
 */
package com.obverex.moduleuser.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obverex.moduleuser.mvp.contract.ProfileContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger2 为 {@link SetPasswordPresenter} 提供实例
 */
public final class SetPasswordPresenterFactory implements Factory<SetPasswordPresenter> {
  /**
   * Supplies the first constructor argument; its type ties this presenter to
   * ProfileContract.Model.
   */
  private final Provider<ProfileContract.Model> modelProvider;

  /**
   * Supplies the second constructor argument, the ProfileContract.View2 side of the contract.
   */
  private final Provider<ProfileContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SetPasswordPresenterFactory(Provider<ProfileContract.Model> modelProvider, Provider<ProfileContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SetPasswordPresenter get() {
    // The presenter is constructed first because the injector calls below need a live instance.
    // The four member fields are still unset while the constructor runs, so the constructor cannot
    // use them.
    SetPasswordPresenter instance = new SetPasswordPresenter(modelProvider.get(), viewProvider.get());
    SetPasswordPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SetPasswordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SetPasswordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SetPasswordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Takes the same arguments in the same order as the public constructor and forwards them to it,
   * so both routes give an identical factory.
   */
  public static SetPasswordPresenterFactory create(Provider<ProfileContract.Model> modelProvider, Provider<ProfileContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new SetPasswordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
