/*
 * Builds a provider graph for HomeHotelFragment from an AppComponent and a HomeHotelModule, then
 * fills a fragment's fields in inject. Six plain providers read application-wide services straight
 * from the AppComponent on each get. The model, the presenter and everything made from the module
 * are wrapped in DoubleCheck, so each is created once per component and shared. The Builder must
 * receive both inputs before build. initialize must set each provider before any later provider
 * that takes it as an argument.
 */
package com.obverex.modulehotel.component;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.obverex.lvyoujifen.commonres.base.BasePage;
import com.obverex.lvyoujifen.commonres.base.page.BaseListFragmentInjector;
import com.obverex.modulehotel.module.HomeHotelAdapterFactory;
import com.obverex.modulehotel.module.HomeHotelContractFactory;
import com.obverex.modulehotel.module.HomeHotelFilterFactory;
import com.obverex.modulehotel.module.HomeHotelFilterItemsFactory;
import com.obverex.modulehotel.module.HomeHotelListFactory;
import com.obverex.modulehotel.module.HomeHotelModule;
import com.obverex.modulehotel.module.HomeHotelViewFactory;
import com.obverex.modulehotel.mvp.contract.HotelFilterContract;
import com.obverex.modulehotel.mvp.model.HomeHotelModel;
import com.obverex.modulehotel.mvp.model.HomeHotelModelFactory;
import com.obverex.modulehotel.mvp.model.entity.HotelBean;
import com.obverex.modulehotel.mvp.model.entity.HotelFilter;
import com.obverex.modulehotel.mvp.presenter.HomeHotelPresenter;
import com.obverex.modulehotel.mvp.presenter.HomeHotelPresenter_Factory;
import com.obverex.modulehotel.mvp.ui.fragment.HomeHotelFragment;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires HomeHotelFragment's dependencies by hand, like HotelComponentImpl.
 */
public final class HomeHotelComponentImpl implements HomeHotelFragmentInjector {
  /**
   * This provider is not cached; each get asks the AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so there is one model per component, built from the repository
   * manager, Gson and Application providers.
   */
  private Provider<HomeHotelModel> homeHotelModelProvider;

  /**
   * Typed as the filter contract's model, but made by the module from the home hotel model.
   */
  private Provider<HotelFilterContract.HotelFilterModel> homeHotelContractProvider;

  private Provider<HotelFilterContract.HotelFilterView> homeHotelViewProvider;

  /**
   * The error handler, image loader and app manager go straight into the presenter.
   */
  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * There is one presenter per component, so fragments injected by the same component share it.
   */
  private Provider<HomeHotelPresenter> homeHotelPresenterProvider;

  /**
   * The list is the adapter's backing data; the module makes both once per component.
   */
  private Provider<List<HotelBean>> homeHotelListProvider;

  private Provider<BaseQuickAdapter> homeHotelAdapterProvider;

  /**
   * One filter object per component, which is injected into the fragment.
   */
  private Provider<HotelFilter> homeHotelFilterProvider;

  /**
   * Injected into the fragment as its search history.
   */
  private Provider<List<String>> homeHotelFilterItemsProvider;

  private HomeHotelComponentImpl(Builder builder) {
    // Every provider is wired here, but the factories run only on the first get.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // The factory runs on the first get, and its result is reused after that.
    this.homeHotelModelProvider =
        DoubleCheck.provider(
            HomeHotelModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // Must come after homeHotelModelProvider is set, because it takes that provider; a still-null
    // field would be passed in otherwise.
    this.homeHotelContractProvider =
        DoubleCheck.provider(
            HomeHotelContractFactory.create(builder.homeHotelModule, homeHotelModelProvider));

    this.homeHotelViewProvider =
        DoubleCheck.provider(HomeHotelViewFactory.create(builder.homeHotelModule));

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Set after all six of its input providers; those inputs are resolved only when get is first
    // called.
    this.homeHotelPresenterProvider =
        DoubleCheck.provider(
            HomeHotelPresenter_Factory.create(
                homeHotelContractProvider,
                homeHotelViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // The adapter shows the cached list.
    this.homeHotelListProvider =
        DoubleCheck.provider(HomeHotelListFactory.create(builder.homeHotelModule));

    // Takes the list provider, so the adapter and any other user of the list share one instance.
    this.homeHotelAdapterProvider =
        DoubleCheck.provider(
            HomeHotelAdapterFactory.create(builder.homeHotelModule, homeHotelListProvider));

    this.homeHotelFilterProvider =
        DoubleCheck.provider(HomeHotelFilterFactory.create(builder.homeHotelModule));

    this.homeHotelFilterItemsProvider =
        DoubleCheck.provider(HomeHotelFilterItemsFactory.create(builder.homeHotelModule));
  }

  @CanIgnoreReturnValue
  private HomeHotelFragment injectHomeHotelFragment(HomeHotelFragment instance) {
    // The presenter is set first, then a new BasePage, then the adapter, search history and filter
    // from the module. Only the BasePage is new on every inject.
    BaseFragment_MembersInjector.injectMPresenter(instance, homeHotelPresenterProvider.get());
    BaseListFragmentInjector.setComponent(instance, new BasePage());
    com.obverex.modulehotel.mvp.ui.fragment.HomeHotelFragmentInjector.setAdapter(instance, homeHotelAdapterProvider.get());
    com.obverex.modulehotel.mvp.ui.fragment.HomeHotelFragmentInjector.setSearchHistory(instance, homeHotelFilterItemsProvider.get());
    com.obverex.modulehotel.mvp.ui.fragment.HomeHotelFragmentInjector.setFilter(instance, homeHotelFilterProvider.get());
    return instance;
  }

  @Override
  public void inject(HomeHotelFragment fragment) {
    // The returned instance is the same fragment that was passed in, so the result is dropped.
    injectHomeHotelFragment(fragment);
  }

  public static final class Builder {
    private HomeHotelModule homeHotelModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A null argument is rejected with NullPointerException right away, rather than later at
     * build.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder homeHotelModule(HomeHotelModule homeHotelModule) {
      this.homeHotelModule = Preconditions.checkNotNull(homeHotelModule);
      return this;
    }

    /**
     * Each build call makes a new component with its own set of cached objects.
     */
    public HomeHotelFragmentInjector build() {
      // A missing module or component fails here with an IllegalStateException that names the
      // missing type.
      if (homeHotelModule == null) {
        throw new IllegalStateException(HomeHotelModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new HomeHotelComponentImpl(this);
    }
  }

  /**
   * Each provider class below forwards to one AppComponent method and throws NullPointerException
   * with this message if that method returns null.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
