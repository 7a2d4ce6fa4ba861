/*
 * Wires a PickOrderDetailPresenter from AppComponent services, as the order detail component does,
 * and also gives the PickOrderDetailActivity its error handler. The Builder checks for the module
 * and the AppComponent, initialize chains the providers, and inject sets the presenter, a new
 * BasePage and the handler, in that order. The model, contract model, view binding and presenter
 * sit behind DoubleCheck, so one component reuses each. The error handler is instead read straight
 * from the kept appComponent on every inject. The nested adapters re-ask the app component on
 * every get.
 */
package com.obverex.moduletrade.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.obverex.lvyoujifen.commonres.base.BasePage;
import com.obverex.lvyoujifen.commonres.base.page.BaseActivityInjector;
import com.obverex.moduletrade.di.PickOrderDetailInjector;
import com.obverex.moduletrade.di.module.PickOrderDetailModule;
import com.obverex.moduletrade.di.module.PickOrderDetailModuleProvideModelFactory;
import com.obverex.moduletrade.di.module.PickOrderDetailModuleProvideViewFactory;
import com.obverex.moduletrade.mvp.contract.PickOrderDetailContract;
import com.obverex.moduletrade.mvp.model.PickOrderDetailModel;
import com.obverex.moduletrade.mvp.model.PickOrderDetailModelFactory;
import com.obverex.moduletrade.mvp.presenter.PickOrderDetailPresenter;
import com.obverex.moduletrade.mvp.presenter.PickOrderDetailPresenterFactory;
import com.obverex.moduletrade.mvp.ui.activity.ErrorHandlerInjector;
import com.obverex.moduletrade.mvp.ui.activity.PickOrderDetailActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Generated component that wires the pick order detail activity's presenter and error handler.
public final class DaggerPickOrderDetailComponent implements PickOrderDetailInjector {
  /**
   * Kept only so inject can read the error handler directly. initialize assigns it last, which is
   * harmless because inject cannot run before the constructor returns.
   */
  private com.jess.arms.di.component.AppComponent appComponent;

  private IntegrationManagerProvider integrationManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Cached per component; it is made from the repository manager, Gson and application providers,
   * in that argument order.
   */
  private javax.inject.Provider<PickOrderDetailModel> pickOrderDetailModelProvider;

  /**
   * Wraps the cached concrete model through the module, so the contract type and the concrete type
   * share one model.
   */
  private javax.inject.Provider<PickOrderDetailContract.Model> pickOrderDetailContractProvider;

  /**
   * The view half of the contract, which comes from the module only.
   */
  private javax.inject.Provider<PickOrderDetailContract.View2> pickOrderDetailBindingProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * One presenter per component; repeated injects reuse it.
   */
  private javax.inject.Provider<PickOrderDetailPresenter> pickOrderDetailPresenterProvider;

  /**
   * Reachable only through Builder.build, after both inputs have passed the null checks there.
   */
  private DaggerPickOrderDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every DoubleCheck line reads providers assigned above it, so reordering could feed a null
   * provider into a factory. Creation itself waits until the first get, inside inject.
   */
  private void initialize(final Builder builder) {
    this.integrationManagerProvider =
        new IntegrationManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.pickOrderDetailModelProvider =
        dagger.internal.DoubleCheck.provider(
            PickOrderDetailModelFactory.newInstance(
                integrationManagerProvider, gsonProvider, applicationProvider));
    this.pickOrderDetailContractProvider =
        dagger.internal.DoubleCheck.provider(
            PickOrderDetailModuleProvideModelFactory.create(
                builder.pickOrderDetailModule, pickOrderDetailModelProvider));
    // Takes only the module and none of the app-level providers.
    this.pickOrderDetailBindingProvider =
        dagger.internal.DoubleCheck.provider(
            PickOrderDetailModuleProvideViewFactory.create(builder.pickOrderDetailModule));
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    // A first get here builds the model and view as well. The argument order is contract model,
    // view, error handler, application, image loader, app manager.
    this.pickOrderDetailPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            PickOrderDetailPresenterFactory.create(
                pickOrderDetailContractProvider,
                pickOrderDetailBindingProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Read later by injectPickOrderDetailActivity; it is the same object the nested adapters
    // already hold.
    this.appComponent = builder.appComponent;
  }

  /**
   * Runs three setters in a fixed order and returns the instance untouched, so callers may ignore
   * the result.
   */
  @CanIgnoreReturnValue
  private PickOrderDetailActivity injectPickOrderDetailActivity(PickOrderDetailActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, pickOrderDetailPresenterProvider.get());
    BaseActivityInjector.setComponent(instance, new BasePage());
    // Fetches the handler from the app component on each call rather than through
    // rxErrorHandlerProvider; both paths call rxErrorHandler(). A null result throws a
    // NullPointerException after the presenter and BasePage are already set on the activity.
    ErrorHandlerInjector.setErrorHandler(
        instance,
            dagger.internal.Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(PickOrderDetailActivity activity) {
    injectPickOrderDetailActivity(activity);
  }

  public static final class Builder {
    private PickOrderDetailModule pickOrderDetailModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Null is refused here with a NullPointerException, so build can only find this field unset,
     * never set to null.
     */
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder pickOrderDetailModule(PickOrderDetailModule pickOrderDetailModule) {
      this.pickOrderDetailModule = dagger.internal.Preconditions.checkNotNull(pickOrderDetailModule);
      return this;
    }

    /**
     * Checks the module before the app component. Missing both reports only the module, and fixing
     * that reveals the second error.
     */
    public PickOrderDetailInjector build() {
      if (pickOrderDetailModule == null) {
        throw new IllegalStateException(
            PickOrderDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPickOrderDetailComponent(this);
    }
  }

  /**
   * Each nested adapter forwards get to one app component accessor and rejects null with the shown
   * message. It caches nothing, so values are fetched fresh on every call.
   */
  private static class AppManagerProvider implements javax.inject.Provider {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    public com.jess.arms.integration.AppManager provideAppManager() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object get() {
      return this.provideAppManager();
    }
  }

  private static class ImageLoaderProvider implements javax.inject.Provider {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    public com.jess.arms.http.imageloader.ImageLoader provideImageLoader() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object get() {
      return this.provideImageLoader();
    }
  }

  /**
   * The presenter receives the handler through this provider, while the activity gets its own copy
   * from the direct read in inject.
   */
  private static class RxErrorHandlerProvider implements javax.inject.Provider {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    public RxErrorHandler provideRxErrorHandler() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object get() {
      return this.provideRxErrorHandler();
    }
  }

  private static class ApplicationProvider implements javax.inject.Provider {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    public Application provideApplication() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object get() {
      return this.provideApplication();
    }
  }

  private static class GsonProvider implements javax.inject.Provider {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    public com.google.gson.Gson provideGson() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object get() {
      return this.provideGson();
    }
  }

  private static class IntegrationManagerProvider implements javax.inject.Provider {
    private final com.jess.arms.di.component.AppComponent appComponent;

    IntegrationManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    public com.jess.arms.integration.IRepositoryManager provideIntegrationManager() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object get() {
      return this.provideIntegrationManager();
    }
  }
}
