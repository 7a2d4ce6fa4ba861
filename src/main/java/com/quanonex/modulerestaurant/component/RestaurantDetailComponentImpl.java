/*
 * Builds, from a RestaurantDetailModule and an AppComponent, a chain of caching providers that
 * ends in a RestaurantDetailPresenter, and places that presenter into a RestaurantDetailActivity.
 * The Builder must receive both inputs before build(). The constructor then wires the concrete
 * model, the contract model, the view and the presenter in dependency order. Each is wrapped in
 * DoubleCheck, so one component instance yields one object of each. Values taken from the
 * AppComponent are fetched only when a factory asks for them, and each is checked for null at that
 * moment.
 */
package com.quanonex.modulerestaurant.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.quanonex.modulerestaurant.di.RestaurantDetailModule;
import com.quanonex.modulerestaurant.di.RestaurantDetailModule_ProvideModelFactory;
import com.quanonex.modulerestaurant.di.RestaurantDetailModule_ProvideViewFactory;
import com.quanonex.modulerestaurant.mvp.contract.RestaurantDetailContract;
import com.quanonex.modulerestaurant.mvp.model.RestaurantDetailModel;
import com.quanonex.modulerestaurant.mvp.model.RestaurantDetailModel_Factory;
import com.quanonex.modulerestaurant.mvp.presenter.RestaurantDetailPresenter;
import com.quanonex.modulerestaurant.mvp.presenter.RestaurantDetailPresenter_Factory;
import com.quanonex.modulerestaurant.mvp.ui.activity.RestaurantDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// Generated-style component that wires RestaurantDetailActivity's presenter.
public final class RestaurantDetailComponentImpl {
  /**
   * Caching provider of the concrete model, built from the AppComponent's repository manager, Gson
   * and application.
   */
  private Provider<RestaurantDetailModel> restaurantDetailModelProvider;

  /**
   * The contract-typed model, obtained through the module from restaurantDetailModelProvider.
   */
  private Provider<RestaurantDetailContract.Model> provideModelProvider;

  private Provider<RestaurantDetailContract.View> provideViewProvider;

  private Provider<RestaurantDetailPresenter> restaurantDetailPresenterProvider;

  @SuppressWarnings("unchecked")
  private RestaurantDetailComponentImpl(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    // The lambdas defer each AppComponent lookup until the factory requests it. checkNotNull turns
    // a null return into an exception carrying the given message, so null never reaches the model.
    // DoubleCheck.provider keeps the first instance, so every get() returns the same model.
    this.restaurantDetailModelProvider = DoubleCheck.provider(RestaurantDetailModel_Factory.create(
        () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"),
        () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"),
        () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method")));
    // This must come after restaurantDetailModelProvider is assigned, because that field is read
    // here. Swapping the two statements would hand the factory a null provider.
    this.provideModelProvider = DoubleCheck.provider(RestaurantDetailModule_ProvideModelFactory.create(builder.restaurantDetailModule, restaurantDetailModelProvider));
    this.provideViewProvider = DoubleCheck.provider(RestaurantDetailModule_ProvideViewFactory.create(builder.restaurantDetailModule));
    // Built last because it consumes provideModelProvider and provideViewProvider, both of which
    // are assigned above.
    this.restaurantDetailPresenterProvider = DoubleCheck.provider(RestaurantDetailPresenter_Factory.newInstance(
        provideModelProvider, provideViewProvider,
        () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"),
        () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"),
        () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"),
        () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method")));
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every activity injected through one component instance receives the same cached presenter, so
   * a second call creates no new presenter.
   */
  public void inject(RestaurantDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, restaurantDetailPresenterProvider.get());
  }

  public static final class Builder {
    private RestaurantDetailModule restaurantDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder restaurantDetailModule(RestaurantDetailModule restaurantDetailModule) {
      // Null is rejected at once, so build() only has to catch a setter that was never called.
      this.restaurantDetailModule = Preconditions.checkNotNull(restaurantDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws if either input is still unset. This is the only guard before
     * the constructor reads both fields.
     */
    public RestaurantDetailComponentImpl build() {
      Preconditions.checkBuilderRequirement(restaurantDetailModule, RestaurantDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RestaurantDetailComponentImpl(this);
    }
  }
}
