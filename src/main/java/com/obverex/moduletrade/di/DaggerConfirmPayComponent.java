/*
 * Wires a ConfirmPayActivity. The Builder takes a ConfirmPayModule and an AppComponent, initialize
 * builds the provider graph once, and inject gives the activity its presenter, a new BasePage and
 * a SubscriptionDetailsBean. AppComponent values arrive through null-checking adapter classes that
 * query the app component on every get. The model, view, presenter and details providers are
 * wrapped in DoubleCheck, so each component instance hands out one object of each. The presenter
 * here receives Gson directly as well as through the model.
 */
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

@SuppressWarnings("unchecked")
public final class DaggerConfirmPayComponent implements ConfirmPayActivityComponent {
  /**
   * Unwrapped AppComponent adapter; each get asks the app component again.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private javax.inject.Provider<ConfirmPayModel> confirmPayModelProvider;

  private javax.inject.Provider<ConfirmPayContract.Model> confirmPayContractModelProvider;

  private javax.inject.Provider<ConfirmPayContract.View2> confirmPayViewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private javax.inject.Provider<ConfirmPayPresenter> confirmPayPresenterProvider;

  /**
   * Cached details object that is handed to the activity on inject.
   */
  private javax.inject.Provider<SubscriptionDetailsBean> subscriptionDetailsProvider;

  /**
   * Private: instances come only from Builder.build, after both required inputs have been checked.
   */
  private DaggerConfirmPayComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory receives the provider field as it stands at that moment.
   * Moving confirmPayPresenterProvider above confirmPayContractModelProvider, for example, would
   * hand the presenter factory null instead of the model provider.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // The model is cached, while the three adapters it takes are not.
    this.confirmPayModelProvider =
        dagger.internal.DoubleCheck.provider(ConfirmPayModelFactory.newInstance(repositoryManagerProvider, gsonProvider, applicationProvider));

    this.confirmPayContractModelProvider =
        dagger.internal.DoubleCheck.provider(ConfirmPayContractModelFactory.create(builder.confirmPayModule, confirmPayModelProvider));

    this.confirmPayViewProvider =
        dagger.internal.DoubleCheck.provider(ConfirmPayViewFactory.create(builder.confirmPayModule));

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Unlike the buy list presenter, this one also receives gsonProvider as a seventh input. Model
    // and view come from cached providers, and the rest come from the uncached adapters.
    this.confirmPayPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            ConfirmPayPresenterFactory.create(
                confirmPayContractModelProvider,
                confirmPayViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                gsonProvider));

    // The details come from the module alone, independent of the model.
    this.subscriptionDetailsProvider =
        dagger.internal.DoubleCheck.provider(ConfirmPayDetailsFactory.create(builder.confirmPayModule));
  }

  @Override
  public void inject(ConfirmPayActivity activity) {
    injectConfirmPayActivity(activity);
  }

  @CanIgnoreReturnValue
  private ConfirmPayActivity injectConfirmPayActivity(ConfirmPayActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, confirmPayPresenterProvider.get());
    // New on every inject, so two activities injected by one component get separate pages but the
    // same presenter and details.
    BaseActivityInjector.setComponent(instance, new BasePage());
    ConfirmPayActivityInjector.setSubscriptionDetails(instance, subscriptionDetailsProvider.get());
    return instance;
  }

  /**
   * Raw Provider that returns AppComponent's repository manager on each get. It throws
   * NullPointerException with the given message if the app component returns null.
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same null-checked delegation, here for the Gson instance.
   */
  private static class GsonProvider implements javax.inject.Provider {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    public com.google.gson.Gson get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same null-checked delegation, here for the Application.
   */
  private static class ApplicationProvider implements javax.inject.Provider {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same null-checked delegation, here for the RxErrorHandler.
   */
  private static class ErrorHandlerProvider implements javax.inject.Provider {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same null-checked delegation, here for the image loader.
   */
  private static class ImageLoaderProvider implements javax.inject.Provider {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same null-checked delegation, here for the app manager.
   */
  private static class AppManagerProvider implements javax.inject.Provider {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both setters reject null at once and build rejects a missing value, so a component never
   * exists without its module and AppComponent.
   */
  public static final class Builder {
    private ConfirmPayModule confirmPayModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    public ConfirmPayActivityComponent build() {
      // Example: builder().appComponent(c).build() with no module throws IllegalStateException
      // naming ConfirmPayModule before any provider exists.
      if (confirmPayModule == null) {
        throw new IllegalStateException(ConfirmPayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerConfirmPayComponent(this);
    }

    /**
     * Calling this again replaces the earlier module; only the last one reaches initialize.
     */
    public Builder confirmPayModule(ConfirmPayModule confirmPayModule) {
      this.confirmPayModule = dagger.internal.Preconditions.checkNotNull(confirmPayModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
