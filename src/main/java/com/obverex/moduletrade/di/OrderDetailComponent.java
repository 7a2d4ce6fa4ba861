package com.obverex.moduletrade.di;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.obverex.lvyoujifen.commonres.base.BasePage;
import com.obverex.lvyoujifen.commonres.base.page.BaseActivityInjector;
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
public final class OrderDetailComponent implements OrderDetailInjector {
  private IntegrationManagerProvider integrationManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private javax.a.a_2<OrderDetailModel> orderDetailModelProvider;

  private javax.a.a_2<OrderDetailContract.Model> orderDetailContractProvider;

  private javax.a.a_2<OrderDetailContract.View2> orderDetailBindingProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private javax.a.a_2<OrderDetailPresenter> orderDetailPresenterProvider;

  private OrderDetailComponent(Builder builder) {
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
    this.orderDetailModelProvider =
        a.a.a_2.a(
            OrderDetailModelFactory.newInstance(
                integrationManagerProvider, gsonProvider, applicationProvider));
    this.orderDetailContractProvider =
        a.a.a_2.a(
            OrderDetailModuleProvideModelFactory.create(
                builder.orderDetailModule, orderDetailModelProvider));
    this.orderDetailBindingProvider =
        a.a.a_2.a(OrderDetailModuleProvideViewFactory.create(builder.orderDetailModule));
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    this.orderDetailPresenterProvider =
        a.a.a_2.a(
            OrderDetailPresenterFactory.create(
                orderDetailContractProvider,
                orderDetailBindingProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @CanIgnoreReturnValue
  private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
    com.jess.arms.base.c.a(instance, orderDetailPresenterProvider.b());
    BaseActivityInjector.setComponent(instance, new BasePage());
    return instance;
  }

  @Override
  public void inject(OrderDetailActivity activity) {
    injectOrderDetailActivity(activity);
  }

  public static final class Builder {
    private OrderDetailModule orderDetailModule;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {}

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = a.a.d.a(appComponent);
      return this;
    }

    public Builder orderDetailModule(OrderDetailModule orderDetailModule) {
      this.orderDetailModule = a.a.d.a(orderDetailModule);
      return this;
    }

    public OrderDetailInjector build() {
      if (orderDetailModule == null) {
        throw new IllegalStateException(
            OrderDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new OrderDetailComponent(this);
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
