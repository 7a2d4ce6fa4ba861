/*
 * Wires the SmsCaptcha fragment, whose model and view are typed by BindPhoneContract. initialize
 * creates a memoized SmsCaptchaModel from the repository manager, Gson and Application. The module
 * turns it into the contract model and also supplies the view, and both go into a memoized
 * SmsCaptchaPresenter together with four app-level services. inject sets the presenter on the
 * fragment, building everything on first use; build requires both Builder values.
 */
package com.obverex.moduleuser.component;

import com.jess.arms.di.component.AppComponent;
import com.obverex.moduleuser.component.AppComponentProviders.AppManagerProvider;
import com.obverex.moduleuser.component.AppComponentProviders.ApplicationProvider;
import com.obverex.moduleuser.component.AppComponentProviders.GsonProvider;
import com.obverex.moduleuser.component.AppComponentProviders.ImageLoaderProvider;
import com.obverex.moduleuser.component.AppComponentProviders.RepositoryManagerProvider;
import com.obverex.moduleuser.component.AppComponentProviders.RxErrorHandlerProvider;
import com.obverex.moduleuser.di.SmsCaptchaModule;
import com.obverex.moduleuser.di.SmsCaptchaViewFactory;
import com.obverex.moduleuser.di.module.SmsCaptchaContractModelFactory;
import com.obverex.moduleuser.mvp.contract.BindPhoneContract;
import com.obverex.moduleuser.mvp.model.SmsCaptchaModel;
import com.obverex.moduleuser.mvp.model.SmsCaptchaModelFactory;
import com.obverex.moduleuser.mvp.presenter.SmsCaptchaPresenter;
import com.obverex.moduleuser.mvp.presenter.SmsCaptchaPresenterFactory;
import com.obverex.moduleuser.mvp.ui.fragment.SmsCaptchaFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component that builds the presenter graph of SmsCaptchaFragment and injects the presenter into it;
 * shared dependencies come from the application component given to the builder.
 */
public final class DaggerSmsCaptchaFragmentComponent {
  /**
   * This concrete model is wrapped by the contract-model provider below, so both fields lead to
   * one object per component.
   */
  private Provider<SmsCaptchaModel> smsCaptchaModel;

  private Provider<BindPhoneContract.Model> smsCaptchaContractModel;

  private Provider<BindPhoneContract.View2> smsCaptchaContractView;

  private Provider<SmsCaptchaPresenter> smsCaptchaPresenter;

  private DaggerSmsCaptchaFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments is required, because each factory captures the provider fields as
   * they stand at that moment.
   */
  private void initialize(final Builder builder) {
    AppComponent appComponent = builder.appComponent;
    this.smsCaptchaModel =
        DoubleCheck.provider(
            SmsCaptchaModelFactory.create(
                new RepositoryManagerProvider(appComponent),
                new GsonProvider(appComponent),
                new ApplicationProvider(appComponent)));
    this.smsCaptchaContractModel =
        DoubleCheck.provider(SmsCaptchaContractModelFactory.create(builder.smsCaptchaModule, smsCaptchaModel));
    this.smsCaptchaContractView = DoubleCheck.provider(SmsCaptchaViewFactory.create(builder.smsCaptchaModule));
    // Only the module-level bindings are memoized. The app-level wrappers reach the presenter
    // factory unwrapped, and ApplicationProvider is instantiated separately for the model and the
    // presenter.
    this.smsCaptchaPresenter =
        DoubleCheck.provider(
            SmsCaptchaPresenterFactory.create(
                smsCaptchaContractModel,
                smsCaptchaContractView,
                new RxErrorHandlerProvider(appComponent),
                new ApplicationProvider(appComponent),
                new ImageLoaderProvider(appComponent),
                new AppManagerProvider(appComponent)));
  }

  /**
   * Fragment injection goes through the BaseFragment members injector. The first call builds the
   * graph, and later calls on this component reuse the same presenter.
   */
  public void inject(SmsCaptchaFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, smsCaptchaPresenter.get());
  }

  public static final class Builder {
    private SmsCaptchaModule smsCaptchaModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Sets the application component required by build; null is rejected immediately with a
     * NullPointerException.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder smsCaptchaModule(SmsCaptchaModule smsCaptchaModule) {
      this.smsCaptchaModule = Preconditions.checkNotNull(smsCaptchaModule);
      return this;
    }

    public DaggerSmsCaptchaFragmentComponent build() {
      // With neither value set, this first check fires and the message names SmsCaptchaModule.
      if (smsCaptchaModule == null) {
        throw new IllegalStateException(SmsCaptchaModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSmsCaptchaFragmentComponent(this);
    }
  }
}
