package com.obverex.moduletrade.di;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.obverex.lvyoujifen.commonres.base.BasePage;
import com.obverex.lvyoujifen.commonres.base.page.BaseActivityInjector;
import com.obverex.moduletrade.di.module.ConfirmPayContractModelFactory;
import com.obverex.moduletrade.di.module.ConfirmPayDetailsFactory;
import com.obverex.moduletrade.di.module.ConfirmPayModule;
import com.obverex.moduletrade.di.module.ConfirmPayViewFactory;
import com.obverex.moduletrade.mvp.contract.ConfirmPayContract;
import com.obverex.moduletrade.mvp.model.ConfirmPayModel;
import com.obverex.moduletrade.mvp.model.ConfirmPayModelFactory;
import com.obverex.moduletrade.mvp.model.entity.SubscriptionDetailsBean;
import com.obverex.moduletrade.mvp.presenter.ConfirmPayPresenter;
import com.obverex.moduletrade.mvp.presenter.ConfirmPayPresenterFactory;
import com.obverex.moduletrade.mvp.ui.activity.ConfirmPayActivity;
import com.obverex.moduletrade.mvp.ui.activity.ConfirmPayActivityInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component that wires the confirm pay activity; same layout as the buy list component, but the
 * presenter also gets Gson.
 */
@SuppressWarnings("unchecked")
public final class DaggerConfirmPayComponent implements ConfirmPayActivityComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private javax.a.a_2<ConfirmPayModel> confirmPayModelProvider;

  private javax.a.a_2<ConfirmPayContract.Model> confirmPayContractModelProvider;

  private javax.a.a_2<ConfirmPayContract.View> confirmPayViewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private javax.a.a_2<ConfirmPayPresenter> confirmPayPresenterProvider;

  private javax.a.a_2<SubscriptionDetailsBean> subscriptionDetailsProvider;

  private DaggerConfirmPayComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order; Gson is made early because both the model and the
   * presenter use it.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    this.confirmPayModelProvider =
        a.a.a_2.a(ConfirmPayModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    this.confirmPayContractModelProvider =
        a.a.a_2.a(ConfirmPayContractModelFactory.create(builder.confirmPayModule, confirmPayModelProvider));

    this.confirmPayViewProvider =
        a.a.a_2.a(ConfirmPayViewFactory.create(builder.confirmPayModule));

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Unlike the buy list presenter, this one takes gsonProvider as an extra argument.
    this.confirmPayPresenterProvider =
        a.a.a_2.a(
            ConfirmPayPresenterFactory.create(
                confirmPayContractModelProvider,
                confirmPayViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                gsonProvider));

    // The subscription details come from the module, and with the caching wrapper one instance is
    // kept for this component.
    this.subscriptionDetailsProvider =
        a.a.a_2.a(ConfirmPayDetailsFactory.create(builder.confirmPayModule));
  }

  @Override
  public void inject(ConfirmPayActivity activity) {
    injectConfirmPayActivity(activity);
  }

  /**
   * Presenter first, then a fresh BasePage, then the subscription details taken from the module.
   */
  @CanIgnoreReturnValue
  private ConfirmPayActivity injectConfirmPayActivity(ConfirmPayActivity instance) {
    com.jess.arms.base.c.a(instance, confirmPayPresenterProvider.b());
    BaseActivityInjector.setComponent(instance, new BasePage());
    ConfirmPayActivityInjector.setSubscriptionDetails(instance, subscriptionDetailsProvider.b());
    return instance;
  }

  /**
   * Reads the repository manager from the app component, rejecting null.
   */
  private static class RepositoryManagerProvider implements javax.a.a_2 {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    public com.jess.arms.integration.j get() {
      return a.a.d.a(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object b() {
      return get();
    }
  }

  /**
   * Reads the Gson instance from the app component, rejecting null.
   */
  private static class GsonProvider implements javax.a.a_2 {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    public com.google.gson.e get() {
      return a.a.d.a(
          appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object b() {
      return get();
    }
  }

  /**
   * Reads the Application from the app component, rejecting null.
   */
  private static class ApplicationProvider implements javax.a.a_2 {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    public Application get() {
      return a.a.d.a(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object b() {
      return get();
    }
  }

  /**
   * Reads the error handler from the app component, rejecting null.
   */
  private static class ErrorHandlerProvider implements javax.a.a_2 {
    private final com.jess.arms.a.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    public RxErrorHandler get() {
      return a.a.d.a(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object b() {
      return get();
    }
  }

  /**
   * Reads the image loader from the app component, rejecting null.
   */
  private static class ImageLoaderProvider implements javax.a.a_2 {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    public com.jess.arms.http.imageloader.c get() {
      return a.a.d.a(
          appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object b() {
      return get();
    }
  }

  /**
   * Reads the app manager from the app component, rejecting null.
   */
  private static class AppManagerProvider implements javax.a.a_2 {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    public com.jess.arms.integration.d get() {
      return a.a.d.a(
          appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object b() {
      return get();
    }
  }

  public static final class Builder {
    private ConfirmPayModule confirmPayModule;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {}

    /**
     * Both the module and the app component must be set, or this throws IllegalStateException.
     */
    public ConfirmPayActivityComponent build() {
      if (confirmPayModule == null) {
        throw new IllegalStateException(ConfirmPayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerConfirmPayComponent(this);
    }

    public Builder confirmPayModule(ConfirmPayModule confirmPayModule) {
      this.confirmPayModule = a.a.d.a(confirmPayModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = a.a.d.a(appComponent);
      return this;
    }
  }
}
