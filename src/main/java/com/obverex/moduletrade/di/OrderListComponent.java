/*
 * Builds one graph of providers for the order list screen and uses it to fill an OrderListFragment
 * with its presenter, adapter and filter. The Builder collects an AppComponent and an
 * OrderListModule, and build refuses to go on unless both are set. initialize then wraps the
 * app-level getters and the module's factories in providers. Most of those are DoubleCheck-cached,
 * so each object is created once per component. inject pulls from the cached providers, so every
 * fragment injected through the same component receives the same presenter, adapter and filter
 * instances.
 */
package com.obverex.moduletrade.di;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.obverex.lvyoujifen.commonres.base.BasePage;
import com.obverex.lvyoujifen.commonres.base.page.BaseListFragmentInjector;
import com.obverex.moduletrade.di.module.OrderListModule;
import com.obverex.moduletrade.di.module.OrderListModuleProvideAdapterFactory;
import com.obverex.moduletrade.di.module.OrderListModuleProvideFilterFactory;
import com.obverex.moduletrade.di.module.OrderListModuleProvideListFactory;
import com.obverex.moduletrade.di.module.OrderListModuleProvideModelFactory;
import com.obverex.moduletrade.di.module.OrderListModuleProvideViewFactory;
import com.obverex.moduletrade.mvp.contract.OrderListContract;
import com.obverex.moduletrade.mvp.model.OrderListModel;
import com.obverex.moduletrade.mvp.model.OrderListModelFactory;
import com.obverex.moduletrade.mvp.model.entity.BiddingPosterFilter;
import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;
import com.obverex.moduletrade.mvp.presenter.OrderListPresenter;
import com.obverex.moduletrade.mvp.presenter.OrderListPresenterFactory;
import com.obverex.moduletrade.mvp.ui.fragment.OrderListFragment;
import com.obverex.moduletrade.mvp.ui.fragment.OrderListFragmentInjector;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Generated component that wires the order list fragment's presenter, adapter and filter.
public final class OrderListComponent implements OrderListInjector {
  /**
   * The six app-level providers declared here hold no cache: each get() asks the AppComponent
   * again and rejects a null answer.
   */
  private IntegrationManagerProvider integrationManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck-wrapped providers like this one build their value on the first get() and return
   * that same object afterwards.
   */
  private javax.inject.Provider<OrderListModel> orderListModelProvider;

  private javax.inject.Provider<OrderListContract.Model> orderListContractProvider;

  private javax.inject.Provider<OrderListContract.View2> orderListBindingProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private javax.inject.Provider<OrderListPresenter> orderListPresenterProvider;

  private javax.inject.Provider<List<BiddingPostersBean>> biddingPostersProvider;

  private javax.inject.Provider<com.chad.library.adapter.base.BaseQuickAdapter> orderListAdapterProvider;

  private javax.inject.Provider<BiddingPosterFilter> biddingPosterFilterProvider;

  /**
   * Private, so the only way in is Builder.build, which has already checked that both inputs are
   * present.
   */
  private OrderListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory receives the current value of the provider fields it depends on.
   * If orderListModelProvider were assigned after orderListContractProvider, the contract factory
   * would capture null.
   */
  private void initialize(final Builder builder) {
    this.integrationManagerProvider =
        new IntegrationManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The concrete model is created from the repository manager, Gson and Application taken from
    // the AppComponent.
    this.orderListModelProvider =
        dagger.internal.DoubleCheck.provider(
            OrderListModelFactory.newInstance(
                integrationManagerProvider, gsonProvider, applicationProvider));
    // The module turns the cached concrete model into the contract's Model binding.
    this.orderListContractProvider =
        dagger.internal.DoubleCheck.provider(
            OrderListModuleProvideModelFactory.create(
                builder.orderListModule, orderListModelProvider));
    // The view binding comes from the module alone, with no other dependencies.
    this.orderListBindingProvider =
        dagger.internal.DoubleCheck.provider(OrderListModuleProvideViewFactory.create(builder.orderListModule));
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    // Argument order must match the factory's parameters: model contract, view, error handler,
    // application, image loader, app manager.
    this.orderListPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            OrderListPresenterFactory.create(
                orderListContractProvider,
                orderListBindingProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The list is cached, so the adapter built below and any other user of this provider share one
    // list object.
    this.biddingPostersProvider =
        dagger.internal.DoubleCheck.provider(
            OrderListModuleProvideListFactory.create(
                builder.orderListModule));
    // The adapter receives the list provider rather than a list, so it gets the cached instance
    // when the module asks for it.
    this.orderListAdapterProvider =
        dagger.internal.DoubleCheck.provider(
            OrderListModuleProvideAdapterFactory.create(
                builder.orderListModule, biddingPostersProvider));
    this.biddingPosterFilterProvider =
        dagger.internal.DoubleCheck.provider(OrderListModuleProvideFilterFactory.create(builder.orderListModule));
  }

  /**
   * Sets the presenter first, then the page, adapter and filter, and returns the same fragment it
   * was given.
   */
  @CanIgnoreReturnValue
  private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, orderListPresenterProvider.get());
    // Unlike the other values, the BasePage is created fresh on every injection and is never
    // shared between fragments.
    BaseListFragmentInjector.setComponent(instance, new BasePage());
    OrderListFragmentInjector.setAdapter(instance, orderListAdapterProvider.get());
    OrderListFragmentInjector.setFilter(instance, biddingPosterFilterProvider.get());
    return instance;
  }

  @Override
  public void inject(OrderListFragment fragment) {
    injectOrderListFragment(fragment);
  }

  /**
   * Each setter rejects null at once, so a missing dependency fails either at its setter or at
   * build.
   */
  public static final class Builder {
    private OrderListModule orderListModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder orderListModule(OrderListModule orderListModule) {
      this.orderListModule = dagger.internal.Preconditions.checkNotNull(orderListModule);
      return this;
    }

    /**
     * The module is checked before the AppComponent, so when both are missing the message names
     * the module.
     */
    public OrderListInjector build() {
      if (orderListModule == null) {
        throw new IllegalStateException(
            OrderListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new OrderListComponent(this);
    }
  }

  /**
   * A raw Provider, so get() returns Object; every call reaches the AppComponent and throws if it
   * returns null.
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

  /**
   * Supplies the AppComponent's image loader to the presenter, uncached and null-checked on each
   * get().
   */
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
   * Supplies the shared RxErrorHandler to the presenter; a null from the AppComponent throws with
   * the message below.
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

  /**
   * One instance of this provider feeds both the model and the presenter, and both read the same
   * AppComponent application.
   */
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

  /**
   * Supplies the AppComponent's Gson instance to the model factory.
   */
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

  /**
   * Feeds the repository manager to the model factory as its first argument.
   */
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
