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

/**
 * Same layout as the other header components, but built from the unlogged-header module and
 * implementing HeaderUnloginFragmentComponent.
 */
public final class DaggerHeaderUnloginComponent implements HeaderUnloginFragmentComponent {
  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private javax.a.a_2<HeaderUnloginModel> headerUnloginModelProvider;

  private javax.a.a_2<SetPasswordContract.Model> setPasswordContractModelProvider;

  private javax.a.a_2<SetPasswordContract.View2> setPasswordContractViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private javax.a.a_2<HeaderUnloginPresenter> headerUnloginPresenterProvider;

  private DaggerHeaderUnloginComponent(HeaderUnloginComponentBuilder builder) {
    initialize(builder);
  }

  public static HeaderUnloginComponentBuilder builder() {
    return new HeaderUnloginComponentBuilder();
  }

  /**
   * Creation order follows the dependencies: the model first, then the contract model and view,
   * then the presenter that takes all of them.
   */
  private void initialize(final HeaderUnloginComponentBuilder builder) {

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    this.headerUnloginModelProvider =
        a.a.a_2.a(
            HeaderUnloginModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));

    // Typed as the set-password contract, but built from the unlogged-header module and model.
    this.setPasswordContractModelProvider =
        a.a.a_2.a(
            HeaderUnloginContractModelFactory.create(
                builder.headerUnloginModule, headerUnloginModelProvider));

    this.setPasswordContractViewProvider =
        a.a.a_2.a(HeaderUnloginViewFactory.create(builder.headerUnloginModule));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    // Wrapped in a.a.a_2.a, so the presenter is created at most once per component.
    this.headerUnloginPresenterProvider =
        a.a.a_2.a(
            HeaderUnloginPresenterFactory.create(
                setPasswordContractModelProvider,
                setPasswordContractViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                repositoryManagerProvider));
  }

  @CanIgnoreReturnValue
  private HeaderUnloginFragment injectHeaderUnloginFragment(HeaderUnloginFragment instance) {
    // Stores the shared presenter on the fragment through a static helper.
    com.jess.arms.base.e.a(instance, headerUnloginPresenterProvider.b());
    return instance;
  }

  @Override
  public void inject(HeaderUnloginFragment fragment) {
    injectHeaderUnloginFragment(fragment);
  }

  public static final class HeaderUnloginComponentBuilder {
    private HeaderUnloginModule headerUnloginModule;

    private com.jess.arms.a.a.a_2 appComponent;

    private HeaderUnloginComponentBuilder() {}

    /**
     * Checks the module first and then the app component; either one missing throws with that
     * class's name.
     */
    public HeaderUnloginFragmentComponent build() {
      if (headerUnloginModule == null) {
        throw new IllegalStateException(HeaderUnloginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerHeaderUnloginComponent(this);
    }

    public HeaderUnloginComponentBuilder headerUnloginModule(HeaderUnloginModule headerUnloginModule) {
      // A null argument fails here immediately instead of at build time.
      this.headerUnloginModule = a.a.d.a(headerUnloginModule);
      return this;
    }

    public HeaderUnloginComponentBuilder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = a.a.d.a(appComponent);
      return this;
    }
  }

  /**
   * Providers below forward to the app component on each call and reject a null result with the
   * message shown.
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
