/*
 * Wires a HeaderLoginHeaderPresenter for HeaderLoginHeaderFragment, with the contract model and
 * view typed as CaptchaContract interfaces. HeaderLoginComponentBuilder must be given a
 * HeaderLoginHeaderModule through headerLoginModule and an AppComponent before build succeeds.
 * initialize only links providers together; the first inject call then draws the app services, the
 * model, the contract model, the view and the presenter through the chain. The cached pieces live
 * as long as this component instance.
 */
package com.obverex.moduleuser.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.obverex.moduleuser.di.module.HeaderLoginHeaderContractModelFactory;
import com.obverex.moduleuser.di.HeaderLoginHeaderModule;
import com.obverex.moduleuser.di.HeaderLoginHeaderViewFactory;
import com.obverex.moduleuser.mvp.contract.CaptchaContract;
import com.obverex.moduleuser.mvp.model.HeaderLoginHeaderModel;
import com.obverex.moduleuser.mvp.model.HeaderLoginHeaderModelFactory;
import com.obverex.moduleuser.mvp.presenter.HeaderLoginHeaderPresenter;
import com.obverex.moduleuser.mvp.presenter.HeaderLoginHeaderPresenterFactory;
import com.obverex.moduleuser.mvp.ui.fragment.HeaderLoginHeaderFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHeaderLoginComponent implements HeaderLoginHeaderFragmentComponent {
  /**
   * Supplies AppComponent.repositoryManager() (see AppManagerProvider.get); only the model factory
   * uses it.
   */
  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Cached model; apart from the module, it is the contract-model factory's only input.
   */
  private javax.inject.Provider<HeaderLoginHeaderModel> headerLoginModelProvider;

  private javax.inject.Provider<CaptchaContract.Model> captchaContractModelProvider;

  private javax.inject.Provider<CaptchaContract.View2> captchaContractViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Read only in injectHeaderLoginHeaderFragment; its first get() builds everything it depends on.
   */
  private javax.inject.Provider<HeaderLoginHeaderPresenter> headerLoginPresenterProvider;

  /**
   * Reached only through HeaderLoginComponentBuilder.build, once both inputs have passed its
   * checks.
   */
  private DaggerHeaderLoginComponent(HeaderLoginComponentBuilder builder) {
    initialize(builder);
  }

  public static HeaderLoginComponentBuilder builder() {
    return new HeaderLoginComponentBuilder();
  }

  /**
   * Statements run in dependency order: a factory given a provider field before that field is
   * assigned would receive null instead of the provider.
   */
  private void initialize(final HeaderLoginComponentBuilder builder) {

    // Uncached wrappers; each get() goes back to AppComponent.
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // Caching this model means the contract model below and any later request see one instance.
    this.headerLoginModelProvider =
        dagger.internal.DoubleCheck.provider(
            HeaderLoginHeaderModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));

    // Typed as CaptchaContract.Model; the module used is the one passed to the builder's
    // headerLoginModule method.
    this.captchaContractModelProvider =
        dagger.internal.DoubleCheck.provider(
            HeaderLoginHeaderContractModelFactory.create(
                builder.headerLoginHeaderModule, headerLoginModelProvider));

    // DoubleCheck limits the module's view lookup to one call per component instance.
    this.captchaContractViewProvider =
        dagger.internal.DoubleCheck.provider(
            HeaderLoginHeaderViewFactory.create(builder.headerLoginHeaderModule));

    // The presenter factory is the only consumer of these three, together with
    // applicationProvider.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    // Wrapped in DoubleCheck.provider, so one presenter is shared by every fragment this component injects.
    this.headerLoginPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            HeaderLoginHeaderPresenterFactory.create(
                captchaContractModelProvider,
                captchaContractViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                repositoryManagerProvider));
  }

  /**
   * The get() here first builds the presenter and its chain, so a failure anywhere in it, such as
   * a null from AppComponent, surfaces from this call.
   */
  @CanIgnoreReturnValue
  private HeaderLoginHeaderFragment injectHeaderLoginHeaderFragment(
      HeaderLoginHeaderFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, headerLoginPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(HeaderLoginHeaderFragment fragment) {
    injectHeaderLoginHeaderFragment(fragment);
  }

  /**
   * Each setter throws NullPointerException on a null argument right away; build throws
   * IllegalStateException for anything left unset.
   */
  public static final class HeaderLoginComponentBuilder {
    private HeaderLoginHeaderModule headerLoginHeaderModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private HeaderLoginComponentBuilder() {}

    /**
     * Checks the module before AppComponent, so when both are missing the error names
     * HeaderLoginHeaderModule. The declared return type is the interface, keeping the concrete
     * class's constructor out of view.
     */
    public HeaderLoginHeaderFragmentComponent build() {
      if (headerLoginHeaderModule == null) {
        throw new IllegalStateException(HeaderLoginHeaderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHeaderLoginComponent(this);
    }

    /**
     * The method is named headerLoginModule while the field and type are HeaderLoginHeaderModule;
     * a second call overwrites the first.
     */
    public HeaderLoginComponentBuilder headerLoginModule(HeaderLoginHeaderModule headerLoginHeaderModule) {
      this.headerLoginHeaderModule = dagger.internal.Preconditions.checkNotNull(headerLoginHeaderModule);
      return this;
    }

    /**
     * Only the last AppComponent set before build is kept.
     */
    public HeaderLoginComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Providers below read from the app component lazily on each get() call and reject null results.
   */
  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // Yields AppComponent.repositoryManager() typed as IRepositoryManager; a null result
      // surfaces as NullPointerException from whichever factory asked.
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Serves the Gson instance to the model factory only.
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
   * Shared by the model factory and the presenter factory.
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
   * Only the presenter factory asks for this error handler.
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
   * Only the presenter factory asks for this image loader.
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
   * Serves AppComponent.appManager() as an AppManager; only the presenter factory uses it.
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
