/*
 * Builds an OrderDetailPresenter out of application-wide services taken from the AppComponent and
 * hands it to an OrderDetailActivity. The Builder insists on both the module and the AppComponent.
 * The constructor then runs initialize to wire every provider, and inject pulls the presenter and
 * sets it on the activity along with a new BasePage. The model, its contract form, the view
 * binding and the presenter are each wrapped in DoubleCheck, so one component hands out a single
 * instance of each however often inject runs. The six nested adapters cache nothing and ask the
 * AppComponent again on every get.
 */
package com.obverex.moduletrade.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.obverex.lvyoujifen.commonres.base.BasePage;
import com.obverex.lvyoujifen.commonres.base.page.BaseActivityInjector;
import com.obverex.moduletrade.di.OrderDetailInjector;
import com.obverex.moduletrade.di.module.OrderDetailModule;
import com.obverex.moduletrade.di.module.OrderDetailModuleProvideModelFactory;
import com.obverex.moduletrade.di.module.OrderDetailModuleProvideViewFactory;
import com.obverex.moduletrade.mvp.contract.OrderDetailContract;
import com.obverex.moduletrade.mvp.model.OrderDetailModel;
import com.obverex.moduletrade.mvp.model.OrderDetailModelFactory;
import com.obverex.moduletrade.mvp.presenter.OrderDetailPresenter;
import com.obverex.moduletrade.mvp.presenter.OrderDetailPresenterFactory;
import com.obverex.moduletrade.mvp.ui.activity.OrderDetailActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Generated component that wires the order detail activity's presenter from the app component.
public final class DaggerOrderDetailComponent implements OrderDetailInjector {
  /**
   * The adapter fields hold no values of their own; each get forwards to the app component passed
   * to the Builder.
   */
  private IntegrationManagerProvider integrationManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Cached per component; it is built from the repository manager, Gson and application providers,
   * passed to OrderDetailModelFactory.newInstance in that order.
   */
  private javax.inject.Provider<OrderDetailModel> orderDetailModelProvider;

  /**
   * The same cached model seen as the contract type: the module receives it from
   * orderDetailModelProvider, so this never creates a second model.
   */
  private javax.inject.Provider<OrderDetailContract.Model> orderDetailContractProvider;

  /**
   * The view side of the contract, supplied by the module alone with no app-level inputs.
   */
  private javax.inject.Provider<OrderDetailContract.View2> orderDetailBindingProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached presenter, so every inject on this component sets the same instance.
   */
  private javax.inject.Provider<OrderDetailPresenter> orderDetailPresenterProvider;

  /**
   * Private, so the only way in is Builder.build, which has already checked that both inputs are
   * set.
   */
  private DaggerOrderDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each DoubleCheck wrapper is built from providers assigned on earlier
   * lines; moving one above its inputs would pass a null provider. The wrappers only store their
   * factories, so the objects themselves are created at the first get.
   */
  private void initialize(final Builder builder) {
    this.integrationManagerProvider =
        new IntegrationManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // applicationProvider is used here and again by the presenter, so both read the application
    // through the same adapter.
    this.orderDetailModelProvider =
        dagger.internal.DoubleCheck.provider(
            OrderDetailModelFactory.newInstance(
                integrationManagerProvider, gsonProvider, applicationProvider));
    this.orderDetailContractProvider =
        dagger.internal.DoubleCheck.provider(
            OrderDetailModuleProvideModelFactory.create(
                builder.orderDetailModule, orderDetailModelProvider));
    this.orderDetailBindingProvider =
        dagger.internal.DoubleCheck.provider(OrderDetailModuleProvideViewFactory.create(builder.orderDetailModule));
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    // Arguments go in this order: contract model, view, error handler, application, image loader,
    // app manager. The first get on this provider cascades into the model and view providers and
    // builds them too.
    this.orderDetailPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            OrderDetailPresenterFactory.create(
                orderDetailContractProvider,
                orderDetailBindingProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Sets the presenter through the framework's member injector, then attaches a BasePage created
   * anew on each call. The instance comes back unchanged, so a caller may chain on it or ignore
   * it.
   */
  @CanIgnoreReturnValue
  private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
    // The first call here builds the whole presenter graph; later calls on the same component
    // reuse the cached presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, orderDetailPresenterProvider.get());
    BaseActivityInjector.setComponent(instance, new BasePage());
    return instance;
  }

  @Override
  public void inject(OrderDetailActivity activity) {
    injectOrderDetailActivity(activity);
  }

  /**
   * Both setters reject null at once with a NullPointerException. build reports a value that was
   * never set with an IllegalStateException.
   */
  public static final class Builder {
    private OrderDetailModule orderDetailModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder orderDetailModule(OrderDetailModule orderDetailModule) {
      this.orderDetailModule = dagger.internal.Preconditions.checkNotNull(orderDetailModule);
      return this;
    }

    /**
     * The module is checked first. For example, builder().appComponent(c).build() fails with a
     * message naming OrderDetailModule, even though the AppComponent is present.
     */
    public OrderDetailInjector build() {
      if (orderDetailModule == null) {
        throw new IllegalStateException(
            OrderDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderDetailComponent(this);
    }
  }

  /**
   * Each nested provider keeps the app component and forwards get to one of its accessors. A null
   * result throws a NullPointerException with the shown message, and because nothing is cached the
   * accessor runs again on every get.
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
