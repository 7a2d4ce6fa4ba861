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
  private IntegrationManagerProvider integrationManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private javax.a.a_2<OrderListModel> orderListModelProvider;

  private javax.a.a_2<OrderListContract.Model> orderListContractProvider;

  private javax.a.a_2<OrderListContract.View2> orderListBindingProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private javax.a.a_2<OrderListPresenter> orderListPresenterProvider;

  private javax.a.a_2<List<BiddingPostersBean>> biddingPostersProvider;

  private javax.a.a_2<com.chad.library.adapter.base.b_2> orderListAdapterProvider;

  private javax.a.a_2<BiddingPosterFilter> biddingPosterFilterProvider;

  private OrderListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.integrationManagerProvider =
        new IntegrationManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.orderListModelProvider =
        a.a.a_2.a(
            OrderListModelFactory.newInstance(
                integrationManagerProvider, gsonProvider, applicationProvider));
    this.orderListContractProvider =
        a.a.a_2.a(
            OrderListModuleProvideModelFactory.create(
                builder.orderListModule, orderListModelProvider));
    this.orderListBindingProvider =
        a.a.a_2.a(OrderListModuleProvideViewFactory.create(builder.orderListModule));
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    this.orderListPresenterProvider =
        a.a.a_2.a(
            OrderListPresenterFactory.create(
                orderListContractProvider,
                orderListBindingProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.biddingPostersProvider =
        a.a.a_2.a(
            OrderListModuleProvideListFactory.create(
                builder.orderListModule));
    this.orderListAdapterProvider =
        a.a.a_2.a(
            OrderListModuleProvideAdapterFactory.create(
                builder.orderListModule, biddingPostersProvider));
    this.biddingPosterFilterProvider =
        a.a.a_2.a(OrderListModuleProvideFilterFactory.create(builder.orderListModule));
  }

  @CanIgnoreReturnValue
  private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
    com.jess.arms.base.e.a(instance, orderListPresenterProvider.b());
    BaseListFragmentInjector.setComponent(instance, new BasePage());
    OrderListFragmentInjector.setAdapter(instance, orderListAdapterProvider.b());
    OrderListFragmentInjector.setFilter(instance, biddingPosterFilterProvider.b());
    return instance;
  }

  @Override
  public void inject(OrderListFragment fragment) {
    injectOrderListFragment(fragment);
  }

  public static final class Builder {
    private OrderListModule orderListModule;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {}

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = a.a.d.a(appComponent);
      return this;
    }

    public Builder orderListModule(OrderListModule orderListModule) {
      this.orderListModule = a.a.d.a(orderListModule);
      return this;
    }

    public OrderListInjector build() {
      if (orderListModule == null) {
        throw new IllegalStateException(
            OrderListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new OrderListComponent(this);
    }
  }

  private static class AppManagerProvider implements javax.a.a_2 {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    public com.jess.arms.integration.d provideAppManager() {
      return a.a.d.a(
          appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object b() {
      return this.provideAppManager();
    }
  }

  private static class ImageLoaderProvider implements javax.a.a_2 {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    public com.jess.arms.http.imageloader.c provideImageLoader() {
      return a.a.d.a(
          appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object b() {
      return this.provideImageLoader();
    }
  }

  private static class RxErrorHandlerProvider implements javax.a.a_2 {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    public RxErrorHandler provideRxErrorHandler() {
      return a.a.d.a(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object b() {
      return this.provideRxErrorHandler();
    }
  }

  private static class ApplicationProvider implements javax.a.a_2 {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    public Application provideApplication() {
      return a.a.d.a(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object b() {
      return this.provideApplication();
    }
  }

  private static class GsonProvider implements javax.a.a_2 {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    public com.google.gson.e provideGson() {
      return a.a.d.a(
          appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object b() {
      return this.provideGson();
    }
  }

  private static class IntegrationManagerProvider implements javax.a.a_2 {
    private final com.jess.arms.a.a.a_2 appComponent;

    IntegrationManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    public com.jess.arms.integration.j provideIntegrationManager() {
      return a.a.d.a(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object b() {
      return this.provideIntegrationManager();
    }
  }
}
