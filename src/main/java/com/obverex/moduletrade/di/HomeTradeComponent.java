package com.obverex.moduletrade.di;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.obverex.lvyoujifen.commonres.base.BasePage;
import com.obverex.lvyoujifen.commonres.base.page.TabFragmentInjector;
import com.obverex.moduletrade.di.module.HomeTradeModule;
import com.obverex.moduletrade.di.module.HomeTradeModuleProvideModelFactory;
import com.obverex.moduletrade.di.module.HomeTradeViewFactory;
import com.obverex.moduletrade.mvp.contract.HomeTradeContract;
import com.obverex.moduletrade.mvp.model.HomeTradeModel;
import com.obverex.moduletrade.mvp.model.HomeTradeModelFactory;
import com.obverex.moduletrade.mvp.presenter.HomeTradePresenter;
import com.obverex.moduletrade.mvp.presenter.HomeTradePresenterFactory;
import com.obverex.moduletrade.mvp.ui.fragment.HomeTradeFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Generated component that wires the home trade fragment's presenter from the app component.
public final class HomeTradeComponent implements TradeFragmentInjector {
  private IntegrationManagerProvider integrationManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private javax.a.a_2<HomeTradeModel> homeTradeModelProvider;

  private javax.a.a_2<HomeTradeContract.Model> homeTradeContractProvider;

  private javax.a.a_2<HomeTradeContract.View2> homeTradeBindingProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private javax.a.a_2<HomeTradePresenter> homeTradePresenterProvider;

  private HomeTradeComponent(Builder builder) {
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
    this.homeTradeModelProvider =
        a.a.a_2.a(
            HomeTradeModelFactory.newInstance(
                integrationManagerProvider, gsonProvider, applicationProvider));
    this.homeTradeContractProvider =
        a.a.a_2.a(
            HomeTradeModuleProvideModelFactory.create(
                builder.homeTradeModule, homeTradeModelProvider));
    this.homeTradeBindingProvider =
        a.a.a_2.a(HomeTradeViewFactory.create(builder.homeTradeModule));
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    this.homeTradePresenterProvider =
        a.a.a_2.a(
            HomeTradePresenterFactory.create(
                homeTradeContractProvider,
                homeTradeBindingProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @CanIgnoreReturnValue
  private HomeTradeFragment injectHomeTradeFragment(HomeTradeFragment instance) {
    com.jess.arms.base.e.a(instance, homeTradePresenterProvider.b());
    TabFragmentInjector.setComponent(instance, new BasePage());
    return instance;
  }

  @Override
  public void inject(HomeTradeFragment fragment) {
    injectHomeTradeFragment(fragment);
  }

  public static final class Builder {
    private HomeTradeModule homeTradeModule;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {}

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = a.a.d.a(appComponent);
      return this;
    }

    public Builder homeTradeModule(HomeTradeModule homeTradeModule) {
      this.homeTradeModule = a.a.d.a(homeTradeModule);
      return this;
    }

    public TradeFragmentInjector build() {
      if (homeTradeModule == null) {
        throw new IllegalStateException(HomeTradeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new HomeTradeComponent(this);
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
