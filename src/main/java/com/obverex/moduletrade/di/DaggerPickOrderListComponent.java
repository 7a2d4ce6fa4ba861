/*
 * Builds the dependencies of PickOrderListFragment and injects them: presenter, a page component,
 * an order adapter and an order filter. The Builder collects an AppComponent and a
 * PickOrderListModule; initialize first creates six unscoped bridges that read services from the
 * AppComponent on every get, then DoubleCheck-scoped providers for the model, contract model,
 * view, presenter, order list, adapter and filter. The adapter factory takes the scoped order list
 * provider, so the adapter always gets this component's one list. inject triggers creation of each
 * scoped object on first use and reuses it afterwards.
 */
package com.obverex.moduletrade.di;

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
import com.obverex.moduletrade.di.module.OrderFormAdapterFactory;
import com.obverex.moduletrade.di.module.OrderFormFilterFactory;
import com.obverex.moduletrade.di.module.OrderFormListFactory;
import com.obverex.moduletrade.di.module.PickOrderListModule;
import com.obverex.moduletrade.di.module.PickOrderListViewFactory;
import com.obverex.moduletrade.mvp.contract.PickOrderListContract;
import com.obverex.moduletrade.mvp.model.PickOrderListModel;
import com.obverex.moduletrade.mvp.model.PickOrderListModelFactory;
import com.obverex.moduletrade.mvp.model.entity.OrderFormBean;
import com.obverex.moduletrade.mvp.model.entity.OrderFormFilter;
import com.obverex.moduletrade.mvp.presenter.PickOrderListPresenter;
import com.obverex.moduletrade.mvp.presenter.PickOrderListPresenterFactory;
import com.obverex.moduletrade.mvp.ui.fragment.PickOrderListFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component that wires the pick order list fragment: model, presenter, and the order adapter and
 * filter, whose list comes from the same module.
 */
@SuppressWarnings("unchecked")
public final class DaggerPickOrderListComponent implements PickOrderListFragmentInjector {
  /**
   * Bridge fields are typed as their concrete nested classes rather than Provider, which works
   * because each class implements Provider for its service.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<PickOrderListModel> pickOrderListModelProvider;

  private Provider<PickOrderListContract.Model> pickOrderListContractModelProvider;

  private Provider<PickOrderListContract.View2> pickOrderListViewProvider;

  private Provider<PickOrderListPresenter> pickOrderListPresenterProvider;

  private Provider<List<OrderFormBean>> orderFormListProvider;

  private Provider<BaseQuickAdapter> orderFormAdapterProvider;

  private Provider<OrderFormFilter> orderFormFilterProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerPickOrderListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every provider is created after the providers it takes as input.
   */
  private void initialize(final Builder builder) {
    // Bridges only hold the AppComponent and call it later, so building them here fetches no
    // service yet.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Two classes share the name PickOrderListModelFactory: the imported model-package one, called
    // through newInstance, gives the model provider from three bridges, while the fully qualified
    // di.module one takes the module and that model provider to yield the contract model.
    this.pickOrderListModelProvider =
        DoubleCheck.provider(PickOrderListModelFactory.newInstance(repositoryManagerProvider, gsonProvider, applicationProvider));

    this.pickOrderListContractModelProvider =
        DoubleCheck.provider(com.obverex.moduletrade.di.module.PickOrderListModelFactory.create(builder.pickOrderListModule, pickOrderListModelProvider));

    this.pickOrderListViewProvider =
        DoubleCheck.provider(PickOrderListViewFactory.create(builder.pickOrderListModule));

    // Four of the six presenter inputs are bridges, so those services are not cached by this
    // component; only the contract model and view are scoped.
    this.pickOrderListPresenterProvider =
        DoubleCheck.provider(
            PickOrderListPresenterFactory.create(
                pickOrderListContractModelProvider,
                pickOrderListViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.orderFormListProvider =
        DoubleCheck.provider(OrderFormListFactory.create(builder.pickOrderListModule));

    // The adapter factory gets the module and the scoped list provider; because that list is
    // scoped, every get of it returns the same List object.
    this.orderFormAdapterProvider =
        DoubleCheck.provider(OrderFormAdapterFactory.create(builder.pickOrderListModule, orderFormListProvider));

    // The filter depends only on the module, and no other provider here takes it as input.
    this.orderFormFilterProvider =
        DoubleCheck.provider(OrderFormFilterFactory.create(builder.pickOrderListModule));
  }

  @Override
  public void inject(PickOrderListFragment target) {
    injectPickOrderListFragment(target);
  }

  /**
   * Sets the presenter through the base fragment injector, then a BasePage created on every call,
   * then the scoped adapter and filter. The fragment-package PickOrderListFragmentInjector is
   * written out in full because this class implements a same-named interface from its own package.
   * Injecting another fragment through the same component would hand it the same presenter,
   * adapter and filter. The returned instance is ignored by inject.
   */
  @CanIgnoreReturnValue
  private PickOrderListFragment injectPickOrderListFragment(PickOrderListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, pickOrderListPresenterProvider.get());
    BaseListFragmentInjector.setComponent(instance, new BasePage());
    com.obverex.moduletrade.mvp.ui.fragment.PickOrderListFragmentInjector.setAdapter(instance, orderFormAdapterProvider.get());
    com.obverex.moduletrade.mvp.ui.fragment.PickOrderListFragmentInjector.setFilter(instance, orderFormFilterProvider.get());
    return instance;
  }

  /**
   * Each bridge asks AppComponent on every get and throws NullPointerException with the fixed
   * message when a service is null; none caches its result.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Holds the two required inputs; the setters reject null with NullPointerException and return
   * the builder for chaining.
   */
  public static final class Builder {
    private PickOrderListModule pickOrderListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Reports a missing module before a missing AppComponent; only a builder with both set yields
     * a component.
     */
    public PickOrderListFragmentInjector build() {
      if (pickOrderListModule == null) {
        throw new IllegalStateException(PickOrderListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPickOrderListComponent(this);
    }

    public Builder pickOrderListModule(PickOrderListModule pickOrderListModule) {
      this.pickOrderListModule = Preconditions.checkNotNull(pickOrderListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
