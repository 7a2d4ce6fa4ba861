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
  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private javax.a.a_2<CaptchaModel> captchaModelProvider;

  private javax.a.a_2<SmsCaptchaContract.Model> captchaContractModelProvider;

  private javax.a.a_2<SmsCaptchaContract.View2> captchaContractViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private javax.a.a_2<CaptchaPresenter> captchaPresenterProvider;

  /**
   * All providers are wired once at construction; the builder has already checked that both inputs
   * are set.
   */
  private DaggerCaptchaComponent(CaptchaComponentBuilder builder) {
    initialize(builder);
  }

  public static CaptchaComponentBuilder builder() {
    return new CaptchaComponentBuilder();
  }

  /**
   * Order matters: each provider is created before any provider that takes it as an argument, so
   * the model comes before the contract model and both contract providers come before the
   * presenter.
   */
  private void initialize(final CaptchaComponentBuilder builder) {

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // Wrapped in a.a.a_2.a, so every consumer of this component shares one model instance.
    this.captchaModelProvider =
        a.a.a_2.a(
            CaptchaModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));

    this.captchaContractModelProvider =
        a.a.a_2.a(
            CaptchaContractModelFactory.create(builder.captchaModule, captchaModelProvider));

    this.captchaContractViewProvider =
        a.a.a_2.a(CaptchaViewFactory.create(builder.captchaModule));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    // Also wrapped, so repeated inject calls on this component hand out the same presenter.
    this.captchaPresenterProvider =
        a.a.a_2.a(
            CaptchaPresenterFactory.create(
                captchaContractModelProvider,
                captchaContractViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                repositoryManagerProvider));
  }

  @CanIgnoreReturnValue
  private CaptchaFragment injectCaptchaFragment(CaptchaFragment instance) {
    // Fetches the presenter from the provider and stores it on the fragment through a static
    // helper.
    com.jess.arms.base.e.a(instance, captchaPresenterProvider.b());
    return instance;
  }

  @Override
  public void inject(CaptchaFragment fragment) {
    injectCaptchaFragment(fragment);
  }

  public static final class CaptchaComponentBuilder {
    private CaptchaModule captchaModule;

    private com.jess.arms.a.a.a_2 appComponent;

    private CaptchaComponentBuilder() {}

    /**
     * Both the module and the app component are required; a missing one fails here with its class
     * name rather than later during injection.
     */
    public CaptchaComponent build() {
      if (captchaModule == null) {
        throw new IllegalStateException(CaptchaModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerCaptchaComponent(this);
    }

    public CaptchaComponentBuilder captchaModule(CaptchaModule captchaModule) {
      // Passing null here fails at once instead of at build time.
      this.captchaModule = a.a.d.a(captchaModule);
      return this;
    }

    public CaptchaComponentBuilder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = a.a.d.a(appComponent);
      return this;
    }
  }

  /**
   * Every provider below forwards to one app component method on each call and rejects a null
   * result with the message shown.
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
