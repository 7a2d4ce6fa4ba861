/*
 * Builds a CaptchaPresenter through Dagger and hands it to CaptchaFragment instances. Construction
 * goes through CaptchaComponentBuilder, which needs both a CaptchaModule and the app-wide
 * AppComponent before build succeeds. initialize only wires a graph of providers: the app services
 * are thin wrappers read from AppComponent on each request, while the model, contract model, view
 * and presenter are cached after they are first created. No model, view or presenter exists until
 * inject runs; at that point, fetching the presenter pulls the whole chain in one pass.
 */
package com.obverex.moduleuser.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.obverex.moduleuser.di.module.CaptchaContractModelFactory;
import com.obverex.moduleuser.di.CaptchaModule;
import com.obverex.moduleuser.di.CaptchaViewFactory;
import com.obverex.moduleuser.mvp.contract.SmsCaptchaContract;
import com.obverex.moduleuser.mvp.model.CaptchaModel;
import com.obverex.moduleuser.mvp.model.CaptchaModelFactory;
import com.obverex.moduleuser.mvp.presenter.CaptchaPresenter;
import com.obverex.moduleuser.mvp.presenter.CaptchaPresenterFactory;
import com.obverex.moduleuser.mvp.ui.fragment.CaptchaFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCaptchaComponent implements CaptchaComponent {
  /**
   * Returns AppComponent.repositoryManager() (see AppManagerProvider.get) and is passed only to
   * the captcha model factory.
   */
  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private javax.inject.Provider<CaptchaModel> captchaModelProvider;

  private javax.inject.Provider<SmsCaptchaContract.Model> captchaContractModelProvider;

  private javax.inject.Provider<SmsCaptchaContract.View2> captchaContractViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Cached presenter; the first get() on it is what creates every cached object it depends on.
   */
  private javax.inject.Provider<CaptchaPresenter> captchaPresenterProvider;

  /**
   * Private, so instances come only from CaptchaComponentBuilder.build, after both inputs have
   * been confirmed non-null.
   */
  private DaggerCaptchaComponent(CaptchaComponentBuilder builder) {
    initialize(builder);
  }

  public static CaptchaComponentBuilder builder() {
    return new CaptchaComponentBuilder();
  }

  /**
   * Each provider is assigned before a later factory receives it as an argument; reordering these
   * statements would hand a still-null field to that factory.
   */
  private void initialize(final CaptchaComponentBuilder builder) {

    // The three app-level wrappers are not cached, so every get() asks AppComponent again; caching
    // starts with the model built from them.
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // Wrapped in DoubleCheck.provider, so every consumer of this component shares one model instance.
    this.captchaModelProvider =
        dagger.internal.DoubleCheck.provider(
            CaptchaModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));

    // Receives the module instance itself and the cached model provider, so any model it pulls is
    // the single shared one.
    this.captchaContractModelProvider =
        dagger.internal.DoubleCheck.provider(
            CaptchaContractModelFactory.create(builder.captchaModule, captchaModelProvider));

    // Depends only on the module; DoubleCheck makes the module's view lookup run at most once for
    // this component.
    this.captchaContractViewProvider =
        dagger.internal.DoubleCheck.provider(CaptchaViewFactory.create(builder.captchaModule));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    // Arguments follow CaptchaPresenterFactory.create's parameter order: contract model, view,
    // error handler, application, image loader, then the provider named repositoryManagerProvider.
    this.captchaPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            CaptchaPresenterFactory.create(
                captchaContractModelProvider,
                captchaContractViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                repositoryManagerProvider));
  }

  /**
   * Fetching the presenter here is what first creates it and its chain; inject ignores the
   * returned instance.
   */
  @CanIgnoreReturnValue
  private CaptchaFragment injectCaptchaFragment(CaptchaFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, captchaPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(CaptchaFragment fragment) {
    injectCaptchaFragment(fragment);
  }

  /**
   * Setters reject null at once through Preconditions.checkNotNull, and build rejects any input
   * never set, so no half-configured component can be created.
   */
  public static final class CaptchaComponentBuilder {
    private CaptchaModule captchaModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private CaptchaComponentBuilder() {}

    /**
     * Example: builder().appComponent(c).build() without captchaModule throws
     * IllegalStateException naming CaptchaModule, before any provider exists. Each successful
     * build returns a new component with its own cached presenter.
     */
    public CaptchaComponent build() {
      if (captchaModule == null) {
        throw new IllegalStateException(CaptchaModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCaptchaComponent(this);
    }

    public CaptchaComponentBuilder captchaModule(CaptchaModule captchaModule) {
      this.captchaModule = dagger.internal.Preconditions.checkNotNull(captchaModule);
      return this;
    }

    public CaptchaComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent.repositoryManager() as a Provider of IRepositoryManager, read again on
   * every get().
   */
  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // The null check runs on each call, so an AppComponent that returns null fails with
      // NullPointerException when a factory first asks for the value, not at build time.
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads AppComponent.gson() again on every get() and rejects null the same way.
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
   * Reads AppComponent.application() again on every get(); both the model factory and the
   * presenter factory use it.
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
   * Returns AppComponent.appManager() on each get(), typed as AppManager.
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
