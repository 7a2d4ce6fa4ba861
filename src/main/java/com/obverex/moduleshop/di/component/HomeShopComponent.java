package com.obverex.moduleshop.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.integration.j;
import com.obverex.lvyoujifen.commonres.base.BasePage;
import com.obverex.lvyoujifen.commonres.base.page.BaseListFragmentInjector;
import com.obverex.moduleshop.di.module.GoodsAdapterFactory;
import com.obverex.moduleshop.di.module.GoodsFilterFactory;
import com.obverex.moduleshop.di.module.GoodsListFactory;
import com.obverex.moduleshop.di.module.HomeShopContractFactory;
import com.obverex.moduleshop.di.module.HomeShopModule;
import com.obverex.moduleshop.di.module.HomeShopViewFactory;
import com.obverex.moduleshop.mvp.contract.HomeShopContract;
import com.obverex.moduleshop.mvp.model.HomeShopModel;
import com.obverex.moduleshop.mvp.model.HomeShopModelFactory;
import com.obverex.moduleshop.mvp.model.entity.GoodsBean;
import com.obverex.moduleshop.mvp.model.entity.GoodsFilter;
import com.obverex.moduleshop.mvp.presenter.HomeShopPresenter;
import com.obverex.moduleshop.mvp.presenter.HomeShopPresenter_Factory;
import com.obverex.moduleshop.mvp.ui.fragment.HomeShopFragment;
import com.obverex.moduleshop.mvp.ui.fragment.HomeShopFragmentSetter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger-style component that wires the shop page for one HomeShopFragment, drawing app-wide
 * services from the app component and page objects from HomeShopModule.
 */
public final class HomeShopComponent implements HomeShopInjector {
  private ApplicationProvider applicationProvider;

  private GsonProvider gsonProvider;

  private IntegrationProvider integrationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private javax.a.a_2<HomeShopModel> homeShopModelProvider;

  private javax.a.a_2<HomeShopContract.Model> homeShopContractProvider;

  private javax.a.a_2<HomeShopContract.View2> homeShopViewProvider;

  private javax.a.a_2<HomeShopPresenter> homeShopPresenterProvider;

  private javax.a.a_2<List<GoodsBean>> goodsListProvider;

  private javax.a.a_2<com.chad.library.adapter.base.b_2> goodsAdapterProvider;

  private javax.a.a_2<GoodsFilter> goodsFilterProvider;

  private HomeShopComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order: each wrapped provider takes the ones built above
   * it, so moving a line above its inputs would pass a null field.
   */
  private void initialize(final Builder builder) {

    this.integrationProvider = new IntegrationProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Each a.a.a_2.a wrapper is treated as a scope cache, so one component hands out the same
    // model, presenter, adapter and filter on every call.
    this.homeShopModelProvider =
        a.a.a_2.a(
            HomeShopModelFactory.create(
                integrationProvider, gsonProvider, applicationProvider));
    this.homeShopContractProvider =
        a.a.a_2.a(
            HomeShopContractFactory.create(
                builder.homeShopModule, homeShopModelProvider));
    this.homeShopViewProvider =
        a.a.a_2.a(HomeShopViewFactory.create(builder.homeShopModule));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.homeShopPresenterProvider =
        a.a.a_2.a(
            HomeShopPresenter_Factory.create(
                homeShopContractProvider,
                homeShopViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The list provider is cached so the adapter built below holds the same list instance that the
    // fragment's data lands in.
    this.goodsListProvider =
        a.a.a_2.a(GoodsListFactory.create(builder.homeShopModule));
    // The adapter needs the module's view context, so the module must be built with a live view
    // before the adapter is first requested.
    this.goodsAdapterProvider =
        a.a.a_2.a(GoodsAdapterFactory.create(builder.homeShopModule, goodsListProvider));
    this.goodsFilterProvider =
        a.a.a_2.a(GoodsFilterFactory.create(builder.homeShopModule));
  }

  /**
   * Presenter goes in first, then the base page, adapter and filter; the fragment receives the
   * same cached instances on repeat injections from this component.
   */
  @CanIgnoreReturnValue
  private HomeShopFragment injectHomeShopFragment(HomeShopFragment instance) {
    com.jess.arms.base.e.a(instance, homeShopPresenterProvider.b());
    // A new BasePage is made on every injection rather than cached by the component.
    BaseListFragmentInjector.inject(instance, new BasePage());
    HomeShopFragmentSetter.setAdapter(instance, goodsAdapterProvider.b());
    HomeShopFragmentSetter.setFilter(instance, goodsFilterProvider.b());
    return instance;
  }

  @Override
  public void inject(HomeShopFragment homeShopFragment) {
    injectHomeShopFragment(homeShopFragment);
  }

  /** A builder for HomeShopComponent */
  public static final class Builder {
    private HomeShopModule homeShopModule;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {}

    public Builder homeShopModule(HomeShopModule homeShopModule) {
      // A null module is rejected here by the null check instead of being stored.
      this.homeShopModule = a.a.d.a(homeShopModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = a.a.d.a(appComponent);
      return this;
    }

    /**
     * Both inputs are required; a missing one fails here rather than later inside a provider call.
     */
    public HomeShopInjector build() {
      if (homeShopModule == null) {
        throw new IllegalStateException(HomeShopModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new HomeShopComponent(this);
    }
  }

  /**
   * Adapts the app component's accessor to a provider; a null from the app component fails fast
   * with the message below.
   */
  private static class ApplicationProvider implements javax.a.a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application b() {
      // Fetched on each call rather than stored, so the app component's own scoping decides
      // identity.
      return a.a.d.a(
          appComponent.a(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements javax.a.a_2<com.google.gson.e> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.e b() {
      return a.a.d.a(
          appComponent.g(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class IntegrationProvider implements javax.a.a_2<j> {
    private final com.jess.arms.a.a.a_2 appComponent;

    IntegrationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public j b() {
      return a.a.d.a(
          appComponent.c(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements javax.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler b() {
      return a.a.d.a(
          appComponent.d(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements javax.a.a_2<com.jess.arms.http.imageloader.c> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.c b() {
      return a.a.d.a(
          appComponent.e(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements javax.a.a_2<com.jess.arms.integration.d> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.d b() {
      return a.a.d.a(
          appComponent.b(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
