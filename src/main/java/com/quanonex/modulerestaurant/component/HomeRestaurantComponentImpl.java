/*
 * Builds and holds the object graph for HomeRestaurantFragment. The constructor chains providers
 * from the module and the AppComponent, and inject pushes the presenter, a page holder, the
 * keyword list and the adapter into a fragment. Every provider is wrapped in DoubleCheck, so each
 * object is created on its first get and then reused for the life of this component. A Builder
 * must receive both the module and the AppComponent before build.
 */
package com.quanonex.modulerestaurant.component;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.obverex.lvyoujifen.commonres.base.BasePage;
import com.obverex.lvyoujifen.commonres.base.page.BaseListFragmentInjector;
import com.quanonex.modulerestaurant.di.HomeRestaurantModule;
import com.quanonex.modulerestaurant.di.HomeRestaurantModule_ProvideAdapterFactory;
import com.quanonex.modulerestaurant.di.HomeRestaurantModule_ProvideListFactory;
import com.quanonex.modulerestaurant.di.HomeRestaurantModule_ProvideModelFactory;
import com.quanonex.modulerestaurant.di.HomeRestaurantModule_ProvideViewFactory;
import com.quanonex.modulerestaurant.mvp.contract.HomeRestaurantContract;
import com.quanonex.modulerestaurant.mvp.model.HomeRestaurantModel;
import com.quanonex.modulerestaurant.mvp.model.HomeRestaurantModel_Factory;
import com.quanonex.modulerestaurant.mvp.presenter.HomeRestaurantPresenter;
import com.quanonex.modulerestaurant.mvp.presenter.HomeRestaurantPresenter_Factory;
import com.quanonex.modulerestaurant.mvp.ui.fragment.HomeRestaurantFragment;
import com.quanonex.modulerestaurant.mvp.ui.fragment.HomeRestaurantFragmentInjector;

import java.util.ArrayList;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// Generated-style component that wires HomeRestaurantFragment's presenter, list and adapter.
public final class HomeRestaurantComponentImpl {
  /**
   * The model is built from the repository manager, Gson and the application taken from
   * AppComponent.
   */
  private Provider<HomeRestaurantModel> homeRestaurantModelProvider;

  /**
   * The module's contract-typed model, built on top of the cached concrete model.
   */
  private Provider<HomeRestaurantContract.Model> provideModelProvider;

  private Provider<HomeRestaurantContract.View> provideViewProvider;

  /**
   * Combines the model, the view and four AppComponent services. Fragments injected by the same
   * component instance get the same presenter.
   */
  private Provider<HomeRestaurantPresenter> homeRestaurantPresenterProvider;

  // One list for the adapter and the fragment.
  private Provider<ArrayList<String>> provideListProvider;

  private Provider<BaseQuickAdapter> provideAdapterProvider;

  @SuppressWarnings("unchecked")
  private HomeRestaurantComponentImpl(Builder builder) {
    // The lambdas capture appComponent and call it only when a provider is first asked, not during
    // construction.
    AppComponent appComponent = builder.appComponent;
    // If any AppComponent method returns null, this throws with the given message instead of
    // passing null into the graph.
    this.homeRestaurantModelProvider = DoubleCheck.provider(HomeRestaurantModel_Factory.create(
        () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"),
        () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"),
        () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method")));
    // Each provider is created before the providers that take it as an argument.
    this.provideModelProvider = DoubleCheck.provider(HomeRestaurantModule_ProvideModelFactory.create(builder.homeRestaurantModule, homeRestaurantModelProvider));
    this.provideViewProvider = DoubleCheck.provider(HomeRestaurantModule_ProvideViewFactory.create(builder.homeRestaurantModule));
    this.homeRestaurantPresenterProvider = DoubleCheck.provider(HomeRestaurantPresenter_Factory.newInstance(
        provideModelProvider, provideViewProvider,
        () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"),
        () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"),
        () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"),
        () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method")));
    this.provideListProvider = DoubleCheck.provider(HomeRestaurantModule_ProvideListFactory.create(builder.homeRestaurantModule));
    // The adapter factory receives the cached list provider, so the adapter and setKeywords get
    // the same ArrayList.
    this.provideAdapterProvider = DoubleCheck.provider(HomeRestaurantModule_ProvideAdapterFactory.create(builder.homeRestaurantModule, provideListProvider));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(HomeRestaurantFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, homeRestaurantPresenterProvider.get());
    // A new BasePage is made on every inject call; unlike the providers, it is not cached.
    BaseListFragmentInjector.setComponent(instance, new BasePage());
    HomeRestaurantFragmentInjector.setKeywords(instance, provideListProvider.get());
    HomeRestaurantFragmentInjector.setAdapter(instance, provideAdapterProvider.get());
  }

  public static final class Builder {
    private HomeRestaurantModule homeRestaurantModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder homeRestaurantModule(HomeRestaurantModule homeRestaurantModule) {
      // A null module is rejected right away rather than at build.
      this.homeRestaurantModule = Preconditions.checkNotNull(homeRestaurantModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public HomeRestaurantComponentImpl build() {
      // build throws IllegalStateException naming the missing type if either setter was skipped.
      Preconditions.checkBuilderRequirement(homeRestaurantModule, HomeRestaurantModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HomeRestaurantComponentImpl(this);
    }
  }
}
