package com.obverex.moduletrade.di;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.obverex.lvyoujifen.commonres.base.BasePage;
import com.obverex.lvyoujifen.commonres.base.page.BaseActivityInjector;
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
public final class PickOrderDetailComponent implements PickOrderDetailInjector {
  private com.jess.arms.a.a.a_2 appComponent;

  private IntegrationManagerProvider integrationManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private javax.a.a_2<PickOrderDetailModel> pickOrderDetailModelProvider;

  private javax.a.a_2<PickOrderDetailContract.Model> pickOrderDetailContractProvider;

  private javax.a.a_2<PickOrderDetailContract.View2> pickOrderDetailBindingProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private javax.a.a_2<PickOrderDetailPresenter> pickOrderDetailPresenterProvider;

  private PickOrderDetailComponent(Builder builder) {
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
    this.pickOrderDetailModelProvider =
        a.a.a_2.a(
            PickOrderDetailModelFactory.newInstance(
                integrationManagerProvider, gsonProvider, applicationProvider));
    this.pickOrderDetailContractProvider =
        a.a.a_2.a(
            PickOrderDetailModuleProvideModelFactory.create(
                builder.pickOrderDetailModule, pickOrderDetailModelProvider));
    this.pickOrderDetailBindingProvider =
        a.a.a_2.a(
            PickOrderDetailModuleProvideViewFactory.create(builder.pickOrderDetailModule));
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    this.pickOrderDetailPresenterProvider =
        a.a.a_2.a(
            PickOrderDetailPresenterFactory.create(
                pickOrderDetailContractProvider,
                pickOrderDetailBindingProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.appComponent = builder.appComponent;
  }

  @CanIgnoreReturnValue
  private PickOrderDetailActivity injectPickOrderDetailActivity(PickOrderDetailActivity instance) {
    com.jess.arms.base.c.a(instance, pickOrderDetailPresenterProvider.b());
    BaseActivityInjector.setComponent(instance, new BasePage());
    ErrorHandlerInjector.setErrorHandler(
        instance,
            a.a.d.a(
                    appComponent.d(),
                    "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(PickOrderDetailActivity activity) {
    injectPickOrderDetailActivity(activity);
  }

  public static final class Builder {
    private PickOrderDetailModule pickOrderDetailModule;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {}

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = a.a.d.a(appComponent);
      return this;
    }

    public Builder pickOrderDetailModule(PickOrderDetailModule pickOrderDetailModule) {
      this.pickOrderDetailModule = a.a.d.a(pickOrderDetailModule);
      return this;
    }

    public PickOrderDetailInjector build() {
      if (pickOrderDetailModule == null) {
        throw new IllegalStateException(
            PickOrderDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new PickOrderDetailComponent(this);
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
