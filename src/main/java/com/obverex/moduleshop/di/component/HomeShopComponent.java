/*
 * Assembles the shop page's objects by hand. The Builder takes a HomeShopModule and the app-wide
 * AppComponent; initialize chains providers that read shared services from the AppComponent into
 * module-backed factories; inject then pushes the presenter, adapter, filter and a new BasePage
 * into a HomeShopFragment. Nothing is built in initialize itself: each object is created on the
 * first get() of its cached provider. Because the cache belongs to the component, every fragment
 * injected by one component shares its presenter, adapter and filter.
 */
package com.obverex.moduleshop.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.integration.IRepositoryManager;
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

public final class HomeShopComponent implements HomeShopInjector {
  /**
   * These six providers are not cached: every get() asks the AppComponent again.
   */
  private ApplicationProvider applicationProvider;

  private GsonProvider gsonProvider;

  private IntegrationProvider integrationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached model; both homeShopContractProvider and the presenter's model come from this single
   * instance.
   */
  private javax.inject.Provider<HomeShopModel> homeShopModelProvider;

  private javax.inject.Provider<HomeShopContract.Model> homeShopContractProvider;

  /**
   * Resolves to the view object passed into HomeShopModule's constructor.
   */
  private javax.inject.Provider<HomeShopContract.View2> homeShopViewProvider;

  private javax.inject.Provider<HomeShopPresenter> homeShopPresenterProvider;

  /**
   * Cached, so the adapter always wraps the one list created by this component.
   */
  private javax.inject.Provider<List<GoodsBean>> goodsListProvider;

  /**
   * Raw BaseQuickAdapter type; the concrete adapter comes from HomeShopModule.createAdapter.
   */
  private javax.inject.Provider<com.chad.library.adapter.base.BaseQuickAdapter> goodsAdapterProvider;

  private javax.inject.Provider<GoodsFilter> goodsFilterProvider;

  /**
   * Only Builder.build calls this, after it has checked that both inputs are set.
   */
  private HomeShopComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create() call captures the provider field's current value, so a provider
   * must be assigned before any factory that takes it, or that factory holds null and fails on its
   * first get().
   */
  private void initialize(final Builder builder) {

    // These three must exist before the model factory below, which takes all of them.
    this.integrationProvider = new IntegrationProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Each DoubleCheck.provider wrapper is treated as a scope cache, so one component hands out the same
    // model, presenter, adapter and filter on every call.
    this.homeShopModelProvider =
        dagger.internal.DoubleCheck.provider(
            HomeShopModelFactory.create(
                integrationProvider, gsonProvider, applicationProvider));
    // Depends on homeShopModelProvider from the previous statement.
    this.homeShopContractProvider =
        dagger.internal.DoubleCheck.provider(
            HomeShopContractFactory.create(
                builder.homeShopModule, homeShopModelProvider));
    this.homeShopViewProvider =
        dagger.internal.DoubleCheck.provider(HomeShopViewFactory.create(builder.homeShopModule));
    // Only the presenter uses these three, so they only need to exist before its factory is
    // created.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.homeShopPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            HomeShopPresenter_Factory.create(
                homeShopContractProvider,
                homeShopViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Must come before goodsAdapterProvider, which takes this provider.
    this.goodsListProvider =
        dagger.internal.DoubleCheck.provider(GoodsListFactory.create(builder.homeShopModule));
    this.goodsAdapterProvider =
        dagger.internal.DoubleCheck.provider(GoodsAdapterFactory.create(builder.homeShopModule, goodsListProvider));
    this.goodsFilterProvider =
        dagger.internal.DoubleCheck.provider(GoodsFilterFactory.create(builder.homeShopModule));
  }

  /**
   * The first call triggers all lazy creation: getting the presenter builds the model and reads
   * the view, and getting the adapter builds the list and calls createAdapter, which calls the
   * view's getContext3(). For example, after inject(f1) and inject(f2) on one component, f1 and f2
   * hold the same presenter, adapter and filter, but each holds its own BasePage.
   */
  @CanIgnoreReturnValue
  private HomeShopFragment injectHomeShopFragment(HomeShopFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, homeShopPresenterProvider.get());
    // A fresh BasePage on every call, since it does not go through a cached provider.
    BaseListFragmentInjector.setComponent(instance, new BasePage());
    HomeShopFragmentSetter.setAdapter(instance, goodsAdapterProvider.get());
    HomeShopFragmentSetter.setFilter(instance, goodsFilterProvider.get());
    return instance;
  }

  /**
   * The fragment is filled in place, so the returned instance is not needed.
   */
  @Override
  public void inject(HomeShopFragment homeShopFragment) {
    injectHomeShopFragment(homeShopFragment);
  }

  /** A builder for HomeShopComponent */
  public static final class Builder {
    /**
     * Supplies the view, list, filter, adapter and the Model binding.
     */
    private HomeShopModule homeShopModule;

    /**
     * Source of the Application, Gson, repository manager, error handler, image loader and app
     * manager.
     */
    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so this field is either
     * unset or non-null.
     */
    public Builder homeShopModule(HomeShopModule homeShopModule) {
      this.homeShopModule = dagger.internal.Preconditions.checkNotNull(homeShopModule);
      return this;
    }

    /**
     * Same null rule as homeShopModule().
     */
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each call returns a new component with its own object caches; reusing one component is what
     * makes the fragments share objects.
     */
    public HomeShopInjector build() {
      if (homeShopModule == null) {
        throw new IllegalStateException(HomeShopModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new HomeShopComponent(this);
    }
  }

  /**
   * Reads appComponent.application() on every get(); a null result throws NullPointerException
   * with the message below.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as ApplicationProvider, forwarding appComponent.gson().
   */
  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.gson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, forwarding appComponent.repositoryManager(); only the model factory uses it.
   */
  private static class IntegrationProvider implements javax.inject.Provider<IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    IntegrationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, forwarding appComponent.rxErrorHandler() to the presenter.
   */
  private static class ErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, forwarding appComponent.imageLoader() to the presenter.
   */
  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, forwarding appComponent.appManager() to the presenter.
   */
  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
