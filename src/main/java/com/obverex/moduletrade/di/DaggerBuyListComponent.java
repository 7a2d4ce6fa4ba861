/*
 * Wires a BuyListFragment. The Builder collects a BuyListModule and an AppComponent, the private
 * constructor builds a provider graph once in initialize, and inject pushes the presenter, a new
 * BasePage, the adapter and the filter into the fragment. Values owned by AppComponent arrive
 * through small adapter classes that query it on every get and reject null. The model, view,
 * presenter, list, adapter and filter providers are wrapped in DoubleCheck, which keeps the first
 * value it produces, so injecting two fragments with one component gives both the same presenter,
 * adapter and filter.
 */
package com.obverex.moduletrade.di;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.obverex.lvyoujifen.commonres.base.BasePage;
import com.obverex.lvyoujifen.commonres.base.page.BaseListFragmentInjector;
import com.obverex.moduletrade.di.module.BuyListAdapterFactory;
import com.obverex.moduletrade.di.module.BuyListContractModelFactory;
import com.obverex.moduletrade.di.module.BuyListFilterFactory;
import com.obverex.moduletrade.di.module.BuyListListFactory;
import com.obverex.moduletrade.di.module.BuyListModule;
import com.obverex.moduletrade.di.module.BuyListViewFactory;
import com.obverex.moduletrade.mvp.contract.BuyListContract;
import com.obverex.moduletrade.mvp.model.BuyListModel;
import com.obverex.moduletrade.mvp.model.BuyListModelFactory;
import com.obverex.moduletrade.mvp.model.entity.BiddingPosterFilter;
import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;
import com.obverex.moduletrade.mvp.presenter.BuyListPresenter;
import com.obverex.moduletrade.mvp.presenter.BuyListPresenterFactory;
import com.obverex.moduletrade.mvp.ui.fragment.BuyListFragment;
import com.obverex.moduletrade.mvp.ui.fragment.BuyListFragmentInjector;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerBuyListComponent implements BuyListFragmentComponent {
  /**
   * AppComponent adapters like this one are not wrapped, so each get asks the app component again.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private javax.inject.Provider<BuyListModel> buyListModelProvider;

  private javax.inject.Provider<BuyListContract.Model> buyListContractModelProvider;

  private javax.inject.Provider<BuyListContract.View2> buyListViewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private javax.inject.Provider<BuyListPresenter> buyListPresenterProvider;

  /**
   * Cached list that the adapter factory receives, so the adapter is built over this one list.
   */
  private javax.inject.Provider<List<BiddingPostersBean>> buyListDataProvider;

  private javax.inject.Provider<com.chad.library.adapter.base.BaseQuickAdapter> buyListAdapterProvider;

  private javax.inject.Provider<BiddingPosterFilter> biddingPosterFilterProvider;

  /**
   * Private: instances come only from Builder.build, after both required inputs have been checked.
   */
  private DaggerBuyListComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory receives the provider field as it stands at that moment.
   * Every provider must be assigned before a later one takes it; for example, moving
   * buyListPresenterProvider above buyListContractModelProvider would hand the presenter factory
   * null.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // Wrapping in DoubleCheck.provider is assumed to cache the result, so this component reuses one model,
    // presenter, adapter and filter.
    this.buyListModelProvider =
        dagger.internal.DoubleCheck.provider(BuyListModelFactory.newInstance(repositoryManagerProvider, gsonProvider, applicationProvider));

    // Passes the cached BuyListModel through the module to get the BuyListContract.Model type that
    // the presenter factory needs.
    this.buyListContractModelProvider =
        dagger.internal.DoubleCheck.provider(BuyListContractModelFactory.create(builder.buyListModule, buyListModelProvider));

    this.buyListViewProvider =
        dagger.internal.DoubleCheck.provider(BuyListViewFactory.create(builder.buyListModule));

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Model and view come through cached providers, but the error handler, application, image
    // loader and app manager come through the uncached AppComponent adapters; here Gson reaches
    // only the model.
    this.buyListPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            BuyListPresenterFactory.create(
                buyListContractModelProvider,
                buyListViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.buyListDataProvider = dagger.internal.DoubleCheck.provider(BuyListListFactory.create(builder.buyListModule));

    // Takes buyListDataProvider, so the adapter and this component's list come from the same
    // cached source.
    this.buyListAdapterProvider =
        dagger.internal.DoubleCheck.provider(BuyListAdapterFactory.create(builder.buyListModule, buyListDataProvider));

    this.biddingPosterFilterProvider =
        dagger.internal.DoubleCheck.provider(BuyListFilterFactory.create(builder.buyListModule));
  }

  @Override
  public void inject(BuyListFragment fragment) {
    injectBuyListFragment(fragment);
  }

  @CanIgnoreReturnValue
  private BuyListFragment injectBuyListFragment(BuyListFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, buyListPresenterProvider.get());
    // BasePage is created with new on every inject, so unlike the other values it is never shared
    // between fragments.
    BaseListFragmentInjector.setComponent(instance, new BasePage());
    BuyListFragmentInjector.setAdapter(instance, buyListAdapterProvider.get());
    BuyListFragmentInjector.setFilter(instance, biddingPosterFilterProvider.get());
    return instance;
  }

  /**
   * Raw Provider that returns AppComponent's repository manager on each get. It throws
   * NullPointerException with the given message if the app component returns null.
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same null-checked delegation, here for the Gson instance.
   */
  private static class GsonProvider implements javax.inject.Provider {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    public com.google.gson.Gson get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same null-checked delegation, here for the Application.
   */
  private static class ApplicationProvider implements javax.inject.Provider {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same null-checked delegation, here for the RxErrorHandler.
   */
  private static class ErrorHandlerProvider implements javax.inject.Provider {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same null-checked delegation, here for the image loader.
   */
  private static class ImageLoaderProvider implements javax.inject.Provider {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same null-checked delegation, here for the app manager.
   */
  private static class AppManagerProvider implements javax.inject.Provider {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both setters reject null at once and build rejects a missing value, so a component never
   * exists without its module and AppComponent.
   */
  public static final class Builder {
    private BuyListModule buyListModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    public BuyListFragmentComponent build() {
      // Example: builder().appComponent(c).build() with no module throws IllegalStateException
      // naming BuyListModule before any provider exists.
      if (buyListModule == null) {
        throw new IllegalStateException(BuyListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBuyListComponent(this);
    }

    public Builder buyListModule(BuyListModule buyListModule) {
      // Calling this again replaces the earlier module; only the last one reaches initialize.
      this.buyListModule = dagger.internal.Preconditions.checkNotNull(buyListModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
