/*
 * Wires the HomeMine screen. initialize chains memoizing providers: HomeMineModel feeds the
 * contract model, the module supplies the view, and both feed HomeMinePresenter along with four
 * app-level services. Nothing is created until inject asks the presenter provider for its value,
 * which then pulls the whole chain. The Builder must receive both the module and the application
 * component before build, because the constructor reads them straight from it.
 */
package com.obverex.moduleuser.component;

import com.jess.arms.di.component.AppComponent;
import com.obverex.moduleuser.component.AppComponentProviders.AppManagerProvider;
import com.obverex.moduleuser.component.AppComponentProviders.ApplicationProvider;
import com.obverex.moduleuser.component.AppComponentProviders.GsonProvider;
import com.obverex.moduleuser.component.AppComponentProviders.ImageLoaderProvider;
import com.obverex.moduleuser.component.AppComponentProviders.RepositoryManagerProvider;
import com.obverex.moduleuser.component.AppComponentProviders.RxErrorHandlerProvider;
import com.obverex.moduleuser.di.HomeMineModule;
import com.obverex.moduleuser.di.HomeMineViewFactory;
import com.obverex.moduleuser.di.module.HomeMineContractModelFactory;
import com.obverex.moduleuser.mvp.contract.UserInfoContract;
import com.obverex.moduleuser.mvp.model.HomeMineModel;
import com.obverex.moduleuser.mvp.model.HomeMineModelFactory;
import com.obverex.moduleuser.mvp.presenter.HomeMinePresenter;
import com.obverex.moduleuser.mvp.presenter.HomeMinePresenterFactory;
import com.obverex.moduleuser.mvp.ui.fragment.HomeMineFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component that builds the presenter graph of HomeMineFragment and injects the presenter into it;
 * shared dependencies come from the application component given to the builder.
 */
public final class DaggerHomeMineComponent {
  /**
   * Every provider field is wrapped by DoubleCheck. One component instance therefore creates at
   * most one object per binding and returns that same object on every later get.
   */
  private Provider<HomeMineModel> homeMineModel;

  private Provider<UserInfoContract.Model> homeMineContractModel;

  private Provider<UserInfoContract.View2> homeMineContractView;

  private Provider<HomeMinePresenter> homeMinePresenter;

  private DaggerHomeMineComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters here. Each provider must already be set before a later factory
   * captures it; otherwise that factory would hold null and fail on its first get.
   */
  private void initialize(final Builder builder) {
    AppComponent appComponent = builder.appComponent;
    this.homeMineModel =
        DoubleCheck.provider(
            HomeMineModelFactory.create(
                new RepositoryManagerProvider(appComponent),
                new GsonProvider(appComponent),
                new ApplicationProvider(appComponent)));
    this.homeMineContractModel =
        DoubleCheck.provider(HomeMineContractModelFactory.create(builder.homeMineModule, homeMineModel));
    this.homeMineContractView = DoubleCheck.provider(HomeMineViewFactory.create(builder.homeMineModule));
    // Only the four module-level bindings are memoized. The app-level wrappers are passed to the
    // presenter factory as they are, and a fresh ApplicationProvider is made for each consumer.
    this.homeMinePresenter =
        DoubleCheck.provider(
            HomeMinePresenterFactory.create(
                homeMineContractModel,
                homeMineContractView,
                new RxErrorHandlerProvider(appComponent),
                new ApplicationProvider(appComponent),
                new ImageLoaderProvider(appComponent),
                new AppManagerProvider(appComponent)));
  }

  /**
   * The first call builds model, view and presenter. Later calls on the same component inject the
   * identical presenter, so two fragments injected through one component would share it.
   */
  public void inject(HomeMineFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, homeMinePresenter.get());
  }

  public static final class Builder {
    private HomeMineModule homeMineModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // A null argument is rejected right here with a NullPointerException, instead of surfacing
      // later in build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder homeMineModule(HomeMineModule homeMineModule) {
      this.homeMineModule = Preconditions.checkNotNull(homeMineModule);
      return this;
    }

    public DaggerHomeMineComponent build() {
      // The module is checked before the application component, so with neither set the exception
      // message names HomeMineModule.
      if (homeMineModule == null) {
        throw new IllegalStateException(HomeMineModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeMineComponent(this);
    }
  }
}
