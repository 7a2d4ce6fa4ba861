/*
 * Builds the objects behind HomeConsumeFragment. A model is made from the app's repository
 * manager, Gson and application, the model and view bindings come from HomeConsumeModule, and a
 * presenter is made from those plus the app's error handler, application, image loader and app
 * manager. Every provider is wrapped in DoubleCheck, so one component instance creates each object
 * once and hands out that same object afterwards. inject then sets the fragment's presenter and
 * gives it a new BasePage.
 */
package com.obverex.lvyoujifen.app.di.component;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.obverex.lvyoujifen.app.di.module.HomeConsumeModelFactory;
import com.obverex.lvyoujifen.app.di.module.HomeConsumeModule;
import com.obverex.lvyoujifen.app.di.module.HomeConsumeViewFactory;
import com.obverex.lvyoujifen.app.mvp.contract.HomeConsumeContract;
import com.obverex.lvyoujifen.app.mvp.model.HomeConsumeModel;
import com.obverex.lvyoujifen.app.mvp.model.HomeConsumeModel_Factory;
import com.obverex.lvyoujifen.app.mvp.presenter.HomeConsumePresenter;
import com.obverex.lvyoujifen.app.mvp.presenter.HomeConsumePresenter_Factory;
import com.obverex.lvyoujifen.app.mvp.ui.fragment.HomeConsumeFragment;
import com.obverex.lvyoujifen.commonres.base.BasePage;
import com.obverex.lvyoujifen.commonres.base.page.TabFragmentInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// Generated-style component that wires HomeConsumeFragment's presenter.
public final class DaggerHomeConsumeComponent {
  /**
   * Passed into the module's model factory, so the contract Model it provides is built from this
   * cached model.
   */
  private Provider<HomeConsumeModel> homeConsumeModelProvider;

  private Provider<HomeConsumeContract.Model> provideModelProvider;

  /**
   * Depends only on the module given to the builder.
   */
  private Provider<HomeConsumeContract.View> provideViewProvider;

  private Provider<HomeConsumePresenter> homeConsumePresenterProvider;

  /**
   * The AppComponent accessors are wrapped in lambdas, so each one is called only when a factory
   * asks for the value, and it throws NullPointerException if the app component returns null.
   */
  private DaggerHomeConsumeComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    this.homeConsumeModelProvider = DoubleCheck.provider(HomeConsumeModel_Factory.create(
        () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"),
        () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"),
        () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method")));
    // The assignments follow the dependencies: each factory captures providers that were already
    // built above it.
    this.provideModelProvider = DoubleCheck.provider(HomeConsumeModelFactory.create(builder.homeConsumeModule, homeConsumeModelProvider));
    this.provideViewProvider = DoubleCheck.provider(HomeConsumeViewFactory.create(builder.homeConsumeModule));
    this.homeConsumePresenterProvider = DoubleCheck.provider(HomeConsumePresenter_Factory.create(
        provideModelProvider, provideViewProvider,
        () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"),
        () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"),
        () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"),
        () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method")));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(HomeConsumeFragment instance) {
    // The presenter comes from a cached provider, so injecting twice with the same component gives
    // the same presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, homeConsumePresenterProvider.get());
    // Every injection creates a fresh BasePage rather than sharing one.
    TabFragmentInjector.setComponent(instance, new BasePage());
  }

  public static final class Builder {
    private HomeConsumeModule homeConsumeModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder homeConsumeModule(HomeConsumeModule homeConsumeModule) {
      // Null is rejected here with NullPointerException, not later at build time.
      this.homeConsumeModule = Preconditions.checkNotNull(homeConsumeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DaggerHomeConsumeComponent build() {
      // Both parts are required; if either is missing, build throws IllegalStateException.
      Preconditions.checkBuilderRequirement(homeConsumeModule, HomeConsumeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomeConsumeComponent(this);
    }
  }
}
