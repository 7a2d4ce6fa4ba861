/*
 * Produces a HeaderUnloginPresenter for HeaderUnloginFragment, with the contract model and view
 * typed as SetPasswordContract interfaces. A HeaderUnloginComponentBuilder needs a
 * HeaderUnloginModule and an AppComponent, and build refuses to run without either. The
 * constructor only links providers. The first inject call pulls the app services, the model, the
 * contract model, the view and the presenter through that chain, and everything except the
 * app-service wrappers stays cached for this component's lifetime.
 */
package com.obverex.moduleuser.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.obverex.moduleuser.di.module.HeaderUnloginContractModelFactory;
import com.obverex.moduleuser.di.HeaderUnloginModule;
import com.obverex.moduleuser.di.HeaderUnloginViewFactory;
import com.obverex.moduleuser.mvp.contract.SetPasswordContract;
import com.obverex.moduleuser.mvp.model.HeaderUnloginModel;
import com.obverex.moduleuser.mvp.model.HeaderUnloginModelFactory;
import com.obverex.moduleuser.mvp.presenter.HeaderUnloginPresenter;
import com.obverex.moduleuser.mvp.presenter.HeaderUnloginPresenterFactory;
import com.obverex.moduleuser.mvp.ui.fragment.HeaderUnloginFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHeaderUnloginComponent implements HeaderUnloginFragmentComponent {
  /**
   * Delivers AppComponent.repositoryManager() (see AppManagerProvider.get) to the model factory,
   * its only consumer.
   */
  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Cached HeaderUnloginModel; input to the contract-model factory alongside the module.
   */
  private javax.inject.Provider<HeaderUnloginModel> headerUnloginModelProvider;

  /**
   * Cached SetPasswordContract.Model, the presenter factory's first argument.
   */
  private javax.inject.Provider<SetPasswordContract.Model> setPasswordContractModelProvider;

  /**
   * Cached SetPasswordContract.View2 from the module, the presenter factory's second argument.
   */
  private javax.inject.Provider<SetPasswordContract.View2> setPasswordContractViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * Delivers AppComponent.appManager(); passed last to the presenter factory.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private javax.inject.Provider<HeaderUnloginPresenter> headerUnloginPresenterProvider;

  /**
   * Only HeaderUnloginComponentBuilder.build calls this, after confirming both inputs.
   */
  private DaggerHeaderUnloginComponent(HeaderUnloginComponentBuilder builder) {
    initialize(builder);
  }

  public static HeaderUnloginComponentBuilder builder() {
    return new HeaderUnloginComponentBuilder();
  }

  /**
   * Assignment order follows dependencies; moving a line above the provider it uses would hand
   * that factory a null field.
   */
  private void initialize(final HeaderUnloginComponentBuilder builder) {

    // Plain wrappers around AppComponent; every get() queries it afresh.
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // Cached so the contract model and any later consumer share one HeaderUnloginModel.
    this.headerUnloginModelProvider =
        dagger.internal.DoubleCheck.provider(
            HeaderUnloginModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));

    // The module argument is whatever was passed to the builder's headerUnloginModule method.
    this.setPasswordContractModelProvider =
        dagger.internal.DoubleCheck.provider(
            HeaderUnloginContractModelFactory.create(
                builder.headerUnloginModule, headerUnloginModelProvider));

    // The module's view method runs at most once for this component.
    this.setPasswordContractViewProvider =
        dagger.internal.DoubleCheck.provider(HeaderUnloginViewFactory.create(builder.headerUnloginModule));

    // Created only for the presenter factory, which also reuses applicationProvider.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    // Wrapped in DoubleCheck.provider, so the presenter is created at most once per component.
    this.headerUnloginPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            HeaderUnloginPresenterFactory.create(
                setPasswordContractModelProvider,
                setPasswordContractViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                repositoryManagerProvider));
  }

  /**
   * The first time, the get() here triggers creation of the presenter and everything it depends
   * on; inject drops the returned instance.
   */
  @CanIgnoreReturnValue
  private HeaderUnloginFragment injectHeaderUnloginFragment(HeaderUnloginFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, headerUnloginPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(HeaderUnloginFragment fragment) {
    injectHeaderUnloginFragment(fragment);
  }

  /**
   * Null arguments throw NullPointerException in the setters; missing ones throw
   * IllegalStateException in build.
   */
  public static final class HeaderUnloginComponentBuilder {
    private HeaderUnloginModule headerUnloginModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private HeaderUnloginComponentBuilder() {}

    /**
     * Example: with neither input set, the module check runs first, so the message names
     * HeaderUnloginModule. Every successful call creates a separate component with its own cached
     * objects.
     */
    public HeaderUnloginFragmentComponent build() {
      if (headerUnloginModule == null) {
        throw new IllegalStateException(HeaderUnloginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHeaderUnloginComponent(this);
    }

    /**
     * Overwrites any module set earlier; the value present at build is the one used.
     */
    public HeaderUnloginComponentBuilder headerUnloginModule(HeaderUnloginModule headerUnloginModule) {
      this.headerUnloginModule = dagger.internal.Preconditions.checkNotNull(headerUnloginModule);
      return this;
    }

    /**
     * The same overwrite rule applies to the AppComponent.
     */
    public HeaderUnloginComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Serves AppComponent.repositoryManager() as IRepositoryManager, reading it on every get().
   */
  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // A null from AppComponent becomes a NullPointerException with this message at the moment a
      // factory requests the value.
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads AppComponent.gson() again on every get(); only the model factory uses it.
   */
  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads AppComponent.application() again on every get(); both the model and presenter factories
   * use it.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads AppComponent.rxErrorHandler() again on every get(), for the presenter factory.
   */
  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads AppComponent.imageLoader() again on every get(), for the presenter factory.
   */
  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Serves AppComponent.appManager() as AppManager on every get().
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
