/*
 * Wires the Setting screen, whose contract types come from ProtocolContract. initialize turns the
 * application component into a memoized SettingModel, then a contract model via the module, and a
 * view from the module. It combines these with four app-level services into a memoized
 * SettingPresenter. The first inject call pulls the presenter provider and thereby builds the
 * whole chain; the Builder must hold the module and the application component before build.
 */
package com.obverex.moduleuser.component;

import com.jess.arms.di.component.AppComponent;
import com.obverex.moduleuser.component.AppComponentProviders.AppManagerProvider;
import com.obverex.moduleuser.component.AppComponentProviders.ApplicationProvider;
import com.obverex.moduleuser.component.AppComponentProviders.GsonProvider;
import com.obverex.moduleuser.component.AppComponentProviders.ImageLoaderProvider;
import com.obverex.moduleuser.component.AppComponentProviders.RepositoryManagerProvider;
import com.obverex.moduleuser.component.AppComponentProviders.RxErrorHandlerProvider;
import com.obverex.moduleuser.di.SettingModule;
import com.obverex.moduleuser.di.SettingViewFactory;
import com.obverex.moduleuser.di.module.SettingContractModelFactory;
import com.obverex.moduleuser.mvp.contract.ProtocolContract;
import com.obverex.moduleuser.mvp.model.SettingModel;
import com.obverex.moduleuser.mvp.model.SettingModelFactory;
import com.obverex.moduleuser.mvp.presenter.SettingPresenter;
import com.obverex.moduleuser.mvp.presenter.SettingPresenterFactory;
import com.obverex.moduleuser.mvp.ui.activity.SettingActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component that builds the presenter graph of SettingActivity and injects the presenter into it;
 * shared dependencies come from the application component given to the builder.
 */
public final class DaggerSettingActivityComponent {
  /**
   * DoubleCheck wrapping means each of these bindings is created lazily and at most once per
   * component instance.
   */
  private Provider<SettingModel> settingModel;

  private Provider<ProtocolContract.Model> settingContractModel;

  private Provider<ProtocolContract.View2> settingContractView;

  private Provider<SettingPresenter> settingPresenter;

  private DaggerSettingActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow dependency order. A factory that captures a provider field before that
   * field is set would keep null and fail on get.
   */
  private void initialize(final Builder builder) {
    AppComponent appComponent = builder.appComponent;
    this.settingModel =
        DoubleCheck.provider(
            SettingModelFactory.create(
                new RepositoryManagerProvider(appComponent),
                new GsonProvider(appComponent),
                new ApplicationProvider(appComponent)));
    // The module maps SettingModel to ProtocolContract.Model; the memoized model provider
    // guarantees that mapping sees one instance.
    this.settingContractModel =
        DoubleCheck.provider(SettingContractModelFactory.create(builder.settingModule, settingModel));
    this.settingContractView = DoubleCheck.provider(SettingViewFactory.create(builder.settingModule));
    // The error handler, application, image loader and app manager are passed through plain
    // wrappers, not DoubleCheck, unlike the four bindings above.
    this.settingPresenter =
        DoubleCheck.provider(
            SettingPresenterFactory.create(
                settingContractModel,
                settingContractView,
                new RxErrorHandlerProvider(appComponent),
                new ApplicationProvider(appComponent),
                new ImageLoaderProvider(appComponent),
                new AppManagerProvider(appComponent)));
  }

  /**
   * The presenter is fetched through the memoized provider, so injecting again reuses the existing
   * SettingPresenter.
   */
  public void inject(SettingActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, settingPresenter.get());
  }

  public static final class Builder {
    private SettingModule settingModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Stores the application component and fails fast with NullPointerException on null.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder settingModule(SettingModule settingModule) {
      this.settingModule = Preconditions.checkNotNull(settingModule);
      return this;
    }

    public DaggerSettingActivityComponent build() {
      // The module is verified first, so when both are missing the IllegalStateException names
      // SettingModule.
      if (settingModule == null) {
        throw new IllegalStateException(SettingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingActivityComponent(this);
    }
  }
}
