/*
 * Builds the presenter graph for HomeTradeFragment. AppComponent getters are adapted as raw
 * Providers, three of them build the model, and the HomeTradeModule binding turns that model into
 * the contract model. The contract model and the module's view then join four AppComponent objects
 * in the presenter. The model, contract, view and presenter providers are wrapped in DoubleCheck,
 * so each object is built on the first get() and reused for this component's life. The builder
 * needs both the module and the AppComponent before build(), and inject() then sets the fragment's
 * presenter and a fresh BasePage.
 */
package com.obverex.moduletrade.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.obverex.lvyoujifen.commonres.base.BasePage;
import com.obverex.lvyoujifen.commonres.base.page.TabFragmentInjector;
import com.obverex.moduletrade.di.TradeFragmentInjector;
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
public final class DaggerHomeTradeComponent implements TradeFragmentInjector {
  /**
   * These adapters implement the raw Provider type, so their get() returns Object; the typed
   * provide method behind each one runs again on every call, with no caching.
   */
  private IntegrationManagerProvider integrationManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * This provider is memoized by DoubleCheck in initialize, and its only consumer is the module's
   * contract-model binding.
   */
  private javax.inject.Provider<HomeTradeModel> homeTradeModelProvider;

  private javax.inject.Provider<HomeTradeContract.Model> homeTradeContractProvider;

  private javax.inject.Provider<HomeTradeContract.View2> homeTradeBindingProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private javax.inject.Provider<HomeTradePresenter> homeTradePresenterProvider;

  private DaggerHomeTradeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The error handler, image loader and app manager adapters are created after the model and view
   * because only the presenter takes them. No AppComponent getter is called until the presenter's
   * first get().
   */
  private void initialize(final Builder builder) {
    this.integrationManagerProvider =
        new IntegrationManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.homeTradeModelProvider =
        dagger.internal.DoubleCheck.provider(
            HomeTradeModelFactory.newInstance(
                integrationManagerProvider, gsonProvider, applicationProvider));
    // The module converts the concrete model into HomeTradeContract.Model, which is the type the
    // presenter factory receives.
    this.homeTradeContractProvider =
        dagger.internal.DoubleCheck.provider(
            HomeTradeModuleProvideModelFactory.create(
                builder.homeTradeModule, homeTradeModelProvider));
    this.homeTradeBindingProvider =
        dagger.internal.DoubleCheck.provider(HomeTradeViewFactory.create(builder.homeTradeModule));
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    // With DoubleCheck, every fragment injected through one instance of this component gets the
    // same presenter.
    this.homeTradePresenterProvider =
        dagger.internal.DoubleCheck.provider(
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
    // The presenter is fetched first, and on the first call its get() builds the model, contract
    // model and view, throwing if any AppComponent getter returns null.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, homeTradePresenterProvider.get());
    // A new BasePage is made for each injection; it is not cached like the presenter.
    TabFragmentInjector.setComponent(instance, new BasePage());
    return instance;
  }

  @Override
  public void inject(HomeTradeFragment fragment) {
    injectHomeTradeFragment(fragment);
  }

  public static final class Builder {
    private HomeTradeModule homeTradeModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder homeTradeModule(HomeTradeModule homeTradeModule) {
      this.homeTradeModule = dagger.internal.Preconditions.checkNotNull(homeTradeModule);
      return this;
    }

    public TradeFragmentInjector build() {
      // The module is checked before the AppComponent, regardless of the order in which the
      // setters were called.
      if (homeTradeModule == null) {
        throw new IllegalStateException(HomeTradeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeTradeComponent(this);
    }
  }

  private static class AppManagerProvider implements javax.inject.Provider {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * This method runs on every get() because nothing is stored, and a null from AppComponent
     * throws a NullPointerException with this message each time.
     */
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

    /**
     * The name says integration manager, but the method reads AppComponent.repositoryManager();
     * the model factory receives this adapter as its first input.
     */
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
