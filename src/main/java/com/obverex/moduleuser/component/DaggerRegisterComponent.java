/*
 * Wires the Register screen. initialize makes a memoized RegisterModel from the repository
 * manager, Gson and Application. It passes that model through the module to get the contract
 * model, obtains the view from the same module, and finally builds a memoized RegisterPresenter
 * from those plus four app-level services. inject pulls the presenter, which constructs everything
 * on the first call. The Builder must receive both dependencies before build, or it throws.
 */
package com.obverex.moduleuser.component;

import com.jess.arms.di.component.AppComponent;
import com.obverex.moduleuser.component.AppComponentProviders.AppManagerProvider;
import com.obverex.moduleuser.component.AppComponentProviders.ApplicationProvider;
import com.obverex.moduleuser.component.AppComponentProviders.GsonProvider;
import com.obverex.moduleuser.component.AppComponentProviders.ImageLoaderProvider;
import com.obverex.moduleuser.component.AppComponentProviders.RepositoryManagerProvider;
import com.obverex.moduleuser.component.AppComponentProviders.RxErrorHandlerProvider;
import com.obverex.moduleuser.di.RegisterModule;
import com.obverex.moduleuser.di.RegisterViewFactory;
import com.obverex.moduleuser.di.module.RegisterContractModelFactory;
import com.obverex.moduleuser.mvp.contract.RegisterContract;
import com.obverex.moduleuser.mvp.model.RegisterModel;
import com.obverex.moduleuser.mvp.model.RegisterModelFactory;
import com.obverex.moduleuser.mvp.presenter.RegisterPresenter;
import com.obverex.moduleuser.mvp.presenter.RegisterPresenterFactory;
import com.obverex.moduleuser.mvp.ui.activity.RegisterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component that builds the presenter graph of RegisterActivity and injects the presenter into it;
 * shared dependencies come from the application component given to the builder.
 */
public final class DaggerRegisterComponent {
  /**
   * The four provider fields form a dependency chain. The model feeds the contract model, and the
   * contract model and view feed the presenter.
   */
  private Provider<RegisterModel> registerModel;

  private Provider<RegisterContract.Model> registerContractModel;

  private Provider<RegisterContract.View2> registerContractView;

  private Provider<RegisterPresenter> registerPresenter;

  private DaggerRegisterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The Builder's values are copied into providers once, at construction time, so the component
   * never consults the Builder again.
   */
  private void initialize(final Builder builder) {
    AppComponent appComponent = builder.appComponent;
    this.registerModel =
        DoubleCheck.provider(
            RegisterModelFactory.create(
                new RepositoryManagerProvider(appComponent),
                new GsonProvider(appComponent),
                new ApplicationProvider(appComponent)));
    // This line must follow the registerModel assignment, since the factory captures that field's
    // current value.
    this.registerContractModel =
        DoubleCheck.provider(RegisterContractModelFactory.create(builder.registerModule, registerModel));
    this.registerContractView = DoubleCheck.provider(RegisterViewFactory.create(builder.registerModule));
    // Memoizing the presenter keeps one RegisterPresenter per component, however many times inject
    // runs.
    this.registerPresenter =
        DoubleCheck.provider(
            RegisterPresenterFactory.create(
                registerContractModel,
                registerContractView,
                new RxErrorHandlerProvider(appComponent),
                new ApplicationProvider(appComponent),
                new ImageLoaderProvider(appComponent),
                new AppManagerProvider(appComponent)));
  }

  /**
   * The first call triggers creation of the model, view and presenter. Subsequent calls reuse
   * them.
   */
  public void inject(RegisterActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, registerPresenter.get());
  }

  public static final class Builder {
    private RegisterModule registerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A null argument throws NullPointerException here, so build can only fail by a value never
     * having been set.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder registerModule(RegisterModule registerModule) {
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public DaggerRegisterComponent build() {
      // The checks run in order, module first, so the first missing value is the one named in the
      // IllegalStateException.
      if (registerModule == null) {
        throw new IllegalStateException(RegisterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterComponent(this);
    }
  }
}
