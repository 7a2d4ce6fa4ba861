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

/**
 * Component that wires the buy list fragment; build it through Builder, which insists on both the
 * module and the app component.
 */
@SuppressWarnings("unchecked")
public final class DaggerBuyListComponent implements BuyListFragmentComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private javax.a.a_2<BuyListModel> buyListModelProvider;

  private javax.a.a_2<BuyListContract.Model> buyListContractModelProvider;

  private javax.a.a_2<BuyListContract.View> buyListViewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private javax.a.a_2<BuyListPresenter> buyListPresenterProvider;

  private javax.a.a_2<List<BiddingPostersBean>> buyListDataProvider;

  private javax.a.a_2<com.chad.library.adapter.base.b_2> buyListAdapterProvider;

  private javax.a.a_2<BiddingPosterFilter> biddingPosterFilterProvider;

  private DaggerBuyListComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters: every provider is created after the providers it takes as input.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // Wrapping in a.a.a_2.a is assumed to cache the result, so this component reuses one model,
    // presenter, adapter and filter.
    this.buyListModelProvider =
        a.a.a_2.a(BuyListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    this.buyListContractModelProvider =
        a.a.a_2.a(BuyListContractModelFactory.create(builder.buyListModule, buyListModelProvider));

    this.buyListViewProvider =
        a.a.a_2.a(BuyListViewFactory.create(builder.buyListModule));

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    this.buyListPresenterProvider =
        a.a.a_2.a(
            BuyListPresenterFactory.create(
                buyListContractModelProvider,
                buyListViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // The adapter takes this list provider, so the adapter and its data come from one source.
    this.buyListDataProvider = a.a.a_2.a(BuyListListFactory.create(builder.buyListModule));

    this.buyListAdapterProvider =
        a.a.a_2.a(BuyListAdapterFactory.create(builder.buyListModule, buyListDataProvider));

    this.biddingPosterFilterProvider =
        a.a.a_2.a(BuyListFilterFactory.create(builder.buyListModule));
  }

  @Override
  public void inject(BuyListFragment fragment) {
    injectBuyListFragment(fragment);
  }

  /**
   * Presenter first, then a fresh BasePage, then adapter and filter; a new BasePage is made on
   * every injection.
   */
  @CanIgnoreReturnValue
  private BuyListFragment injectBuyListFragment(BuyListFragment instance) {
    com.jess.arms.base.e.a(instance, buyListPresenterProvider.b());
    BaseListFragmentInjector.setComponent(instance, new BasePage());
    BuyListFragmentInjector.setAdapter(instance, buyListAdapterProvider.b());
    BuyListFragmentInjector.setFilter(instance, biddingPosterFilterProvider.b());
    return instance;
  }

  /**
   * Reads the repository manager from the app component and fails with the given message if it
   * returns null.
   */
  private static class RepositoryManagerProvider implements javax.a.a_2 {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    public com.jess.arms.integration.j get() {
      return a.a.d.a(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object b() {
      return get();
    }
  }

  /**
   * Reads the Gson instance from the app component, rejecting null.
   */
  private static class GsonProvider implements javax.a.a_2 {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    public com.google.gson.e get() {
      return a.a.d.a(
          appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object b() {
      return get();
    }
  }

  /**
   * Reads the Application from the app component, rejecting null.
   */
  private static class ApplicationProvider implements javax.a.a_2 {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    public Application get() {
      return a.a.d.a(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object b() {
      return get();
    }
  }

  /**
   * Reads the error handler from the app component, rejecting null.
   */
  private static class ErrorHandlerProvider implements javax.a.a_2 {
    private final com.jess.arms.a.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    public RxErrorHandler get() {
      return a.a.d.a(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object b() {
      return get();
    }
  }

  /**
   * Reads the image loader from the app component, rejecting null.
   */
  private static class ImageLoaderProvider implements javax.a.a_2 {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    public com.jess.arms.http.imageloader.c get() {
      return a.a.d.a(
          appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object b() {
      return get();
    }
  }

  /**
   * Reads the app manager from the app component, rejecting null.
   */
  private static class AppManagerProvider implements javax.a.a_2 {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    public com.jess.arms.integration.d get() {
      return a.a.d.a(
          appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object b() {
      return get();
    }
  }

  public static final class Builder {
    private BuyListModule buyListModule;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException when either input was never set, before any provider
     * is created.
     */
    public BuyListFragmentComponent build() {
      if (buyListModule == null) {
        throw new IllegalStateException(BuyListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerBuyListComponent(this);
    }

    public Builder buyListModule(BuyListModule buyListModule) {
      // The setter is expected to reject a null module straight away, rather than at build time.
      this.buyListModule = a.a.d.a(buyListModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = a.a.d.a(appComponent);
      return this;
    }
  }
}
