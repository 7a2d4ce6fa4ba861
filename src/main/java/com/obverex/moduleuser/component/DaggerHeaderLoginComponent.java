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

/**
 * Same layout as the captcha component, but built from the header-login module and implementing
 * HeaderLoginHeaderFragmentComponent.
 */
public final class DaggerHeaderLoginComponent implements HeaderLoginHeaderFragmentComponent {
  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private javax.a.a_2<HeaderLoginHeaderModel> headerLoginModelProvider;

  private javax.a.a_2<CaptchaContract.Model> captchaContractModelProvider;

  private javax.a.a_2<CaptchaContract.View2> captchaContractViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private javax.a.a_2<HeaderLoginHeaderPresenter> headerLoginPresenterProvider;

  private DaggerHeaderLoginComponent(HeaderLoginComponentBuilder builder) {
    initialize(builder);
  }

  public static HeaderLoginComponentBuilder builder() {
    return new HeaderLoginComponentBuilder();
  }

  /**
   * The model provider must exist before the contract model provider, and both contract providers
   * before the presenter provider, because each one takes the earlier ones.
   */
  private void initialize(final HeaderLoginComponentBuilder builder) {

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    this.headerLoginModelProvider =
        a.a.a_2.a(
            HeaderLoginHeaderModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));

    // Named after the captcha contract, but this provider comes from the header-login module and
    // the header-login model.
    this.captchaContractModelProvider =
        a.a.a_2.a(
            HeaderLoginHeaderContractModelFactory.create(
                builder.headerLoginHeaderModule, headerLoginModelProvider));

    this.captchaContractViewProvider =
        a.a.a_2.a(
            HeaderLoginHeaderViewFactory.create(builder.headerLoginHeaderModule));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    // Wrapped in a.a.a_2.a, so one presenter is shared by every fragment this component injects.
    this.headerLoginPresenterProvider =
        a.a.a_2.a(
            HeaderLoginHeaderPresenterFactory.create(
                captchaContractModelProvider,
                captchaContractViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                repositoryManagerProvider));
  }

  @CanIgnoreReturnValue
  private HeaderLoginHeaderFragment injectHeaderLoginHeaderFragment(
      HeaderLoginHeaderFragment instance) {
    // The presenter is obtained from the wrapped provider, so injecting twice gives the same
    // instance.
    com.jess.arms.base.e.a(instance, headerLoginPresenterProvider.b());
    return instance;
  }

  @Override
  public void inject(HeaderLoginHeaderFragment fragment) {
    injectHeaderLoginHeaderFragment(fragment);
  }

  public static final class HeaderLoginComponentBuilder {
    private HeaderLoginHeaderModule headerLoginHeaderModule;

    private com.jess.arms.a.a.a_2 appComponent;

    private HeaderLoginComponentBuilder() {}

    /**
     * Fails with the class name of the first missing input, checking the module first and then the
     * app component.
     */
    public HeaderLoginHeaderFragmentComponent build() {
      if (headerLoginHeaderModule == null) {
        throw new IllegalStateException(HeaderLoginHeaderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerHeaderLoginComponent(this);
    }

    /**
     * The setter name differs from the field and type name; a null argument fails here
     * immediately.
     */
    public HeaderLoginComponentBuilder headerLoginModule(HeaderLoginHeaderModule headerLoginHeaderModule) {
      this.headerLoginHeaderModule = a.a.d.a(headerLoginHeaderModule);
      return this;
    }

    public HeaderLoginComponentBuilder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = a.a.d.a(appComponent);
      return this;
    }
  }

  /**
   * Providers below read from the app component lazily on each b() call and reject null results.
   */
  private static class AppManagerProvider implements javax.a.a_2<com.jess.arms.integration.j> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.j b() {
      return a.a.d.a(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements javax.a.a_2<com.google.gson.e> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.e b() {
      return a.a.d.a(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements javax.a.a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application b() {
      return a.a.d.a(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements javax.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler b() {
      return a.a.d.a(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements javax.a.a_2<com.jess.arms.http.imageloader.c> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.c b() {
      return a.a.d.a(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements javax.a.a_2<com.jess.arms.integration.d> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.d b() {
      return a.a.d.a(
          appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
