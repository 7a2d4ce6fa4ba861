/*
 * Wires the Login screen. initialize builds memoized providers in dependency order: LoginModel
 * from the repository manager, Gson and Application; the contract model from the module plus that
 * LoginModel; the view from the module; and finally LoginPresenter from those and four app-level
 * services. inject triggers construction on first use. The Builder collects the module and the
 * application component, and build refuses to proceed without both.
 */
package com.obverex.moduleuser.component;

import com.jess.arms.di.component.AppComponent;
import com.obverex.moduleuser.component.AppComponentProviders.AppManagerProvider;
import com.obverex.moduleuser.component.AppComponentProviders.ApplicationProvider;
import com.obverex.moduleuser.component.AppComponentProviders.GsonProvider;
import com.obverex.moduleuser.component.AppComponentProviders.ImageLoaderProvider;
import com.obverex.moduleuser.component.AppComponentProviders.RepositoryManagerProvider;
import com.obverex.moduleuser.component.AppComponentProviders.RxErrorHandlerProvider;
import com.obverex.moduleuser.di.LoginModule;
import com.obverex.moduleuser.di.LoginViewFactory;
import com.obverex.moduleuser.di.module.LoginContractModelFactory;
import com.obverex.moduleuser.mvp.contract.LoginContract;
import com.obverex.moduleuser.mvp.model.LoginModel;
import com.obverex.moduleuser.mvp.model.LoginModelFactory;
import com.obverex.moduleuser.mvp.presenter.LoginPresenter;
import com.obverex.moduleuser.mvp.presenter.LoginPresenterFactory;
import com.obverex.moduleuser.mvp.ui.activity.LoginActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component that builds the presenter graph of LoginActivity and injects the presenter into it;
 * shared dependencies come from the application component given to the builder.
 */
public final class DaggerLoginComponent {
  /**
   * The provider fields are filled once in initialize and never reassigned. DoubleCheck makes each
   * binding a single instance per component.
   */
  private Provider<LoginModel> loginModel;

  private Provider<LoginContract.Model> loginContractModel;

  private Provider<LoginContract.View2> loginContractView;

  private Provider<LoginPresenter> loginPresenter;

  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The reads of builder fields happen only here, so later changes to the Builder do not affect an
   * already built component.
   */
  private void initialize(final Builder builder) {
    AppComponent appComponent = builder.appComponent;
    this.loginModel =
        DoubleCheck.provider(
            LoginModelFactory.create(
                new RepositoryManagerProvider(appComponent),
                new GsonProvider(appComponent),
                new ApplicationProvider(appComponent)));
    // The contract-model factory captures the already assigned loginModel provider; swapping these
    // two statements would pass it null.
    this.loginContractModel =
        DoubleCheck.provider(LoginContractModelFactory.create(builder.loginModule, loginModel));
    this.loginContractView = DoubleCheck.provider(LoginViewFactory.create(builder.loginModule));
    this.loginPresenter =
        DoubleCheck.provider(
            LoginPresenterFactory.create(
                loginContractModel,
                loginContractView,
                new RxErrorHandlerProvider(appComponent),
                new ApplicationProvider(appComponent),
                new ImageLoaderProvider(appComponent),
                new AppManagerProvider(appComponent)));
  }

  /**
   * The presenter comes from a DoubleCheck provider, so repeated inject calls reuse one
   * LoginPresenter instead of building a new graph each time.
   */
  public void inject(LoginActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenter.get());
  }

  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Stores the application component that build requires. A null argument throws
     * NullPointerException immediately, and a second call replaces the first value.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public DaggerLoginComponent build() {
      // The module is tested first, so a Builder missing both dependencies reports LoginModule in
      // its IllegalStateException.
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }
  }
}
