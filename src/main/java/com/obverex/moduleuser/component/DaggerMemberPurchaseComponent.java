/*
 * Wires the MemberPurchase screen, whose model and view are typed by VipCardContract. initialize
 * creates a MemberPurchaseModel from app-level services and exposes it as the contract model
 * through the module. It takes the view from the same module and combines both into a
 * MemberPurchasePresenter alongside the error handler, application, image loader and app manager.
 * All four of these are memoized per component, and nothing is built until inject first calls get
 * on the presenter provider.
 */
package com.obverex.moduleuser.component;

import com.jess.arms.di.component.AppComponent;
import com.obverex.moduleuser.component.AppComponentProviders.AppManagerProvider;
import com.obverex.moduleuser.component.AppComponentProviders.ApplicationProvider;
import com.obverex.moduleuser.component.AppComponentProviders.GsonProvider;
import com.obverex.moduleuser.component.AppComponentProviders.ImageLoaderProvider;
import com.obverex.moduleuser.component.AppComponentProviders.RepositoryManagerProvider;
import com.obverex.moduleuser.component.AppComponentProviders.RxErrorHandlerProvider;
import com.obverex.moduleuser.di.MemberPurchaseModule;
import com.obverex.moduleuser.di.MemberPurchaseViewFactory;
import com.obverex.moduleuser.di.module.MemberPurchaseContractModelFactory;
import com.obverex.moduleuser.mvp.contract.VipCardContract;
import com.obverex.moduleuser.mvp.model.MemberPurchaseModel;
import com.obverex.moduleuser.mvp.model.MemberPurchaseModelFactory;
import com.obverex.moduleuser.mvp.presenter.MemberPurchasePresenter;
import com.obverex.moduleuser.mvp.presenter.MemberPurchasePresenterFactory;
import com.obverex.moduleuser.mvp.ui.activity.MemberPurchaseActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component that builds the presenter graph of MemberPurchaseActivity and injects the presenter into it;
 * shared dependencies come from the application component given to the builder.
 */
public final class DaggerMemberPurchaseComponent {
  /**
   * This field holds the concrete model. The contract-model provider below wraps it, so both refer
   * to one object after the first get.
   */
  private Provider<MemberPurchaseModel> memberPurchaseModel;

  private Provider<VipCardContract.Model> memberPurchaseContractModel;

  private Provider<VipCardContract.View2> memberPurchaseContractView;

  private Provider<MemberPurchasePresenter> memberPurchasePresenter;

  private DaggerMemberPurchaseComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each statement depends on providers assigned earlier in the method. The model comes before the
   * contract model, and the contract model and view come before the presenter.
   */
  private void initialize(final Builder builder) {
    AppComponent appComponent = builder.appComponent;
    this.memberPurchaseModel =
        DoubleCheck.provider(
            MemberPurchaseModelFactory.create(
                new RepositoryManagerProvider(appComponent),
                new GsonProvider(appComponent),
                new ApplicationProvider(appComponent)));
    // The module decides how the concrete MemberPurchaseModel becomes a VipCardContract.Model;
    // this component only feeds it the memoized model.
    this.memberPurchaseContractModel =
        DoubleCheck.provider(MemberPurchaseContractModelFactory.create(builder.memberPurchaseModule, memberPurchaseModel));
    this.memberPurchaseContractView = DoubleCheck.provider(MemberPurchaseViewFactory.create(builder.memberPurchaseModule));
    // The presenter factory receives the memoized model and view providers, plus app-level
    // wrappers that are not memoized here.
    this.memberPurchasePresenter =
        DoubleCheck.provider(
            MemberPurchasePresenterFactory.create(
                memberPurchaseContractModel,
                memberPurchaseContractView,
                new RxErrorHandlerProvider(appComponent),
                new ApplicationProvider(appComponent),
                new ImageLoaderProvider(appComponent),
                new AppManagerProvider(appComponent)));
  }

  /**
   * The first call creates the whole chain. Every later call on this component hands the activity
   * the same presenter instance.
   */
  public void inject(MemberPurchaseActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, memberPurchasePresenter.get());
  }

  public static final class Builder {
    private MemberPurchaseModule memberPurchaseModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Sets the required application component and rejects null with a NullPointerException
     * straight away.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder memberPurchaseModule(MemberPurchaseModule memberPurchaseModule) {
      this.memberPurchaseModule = Preconditions.checkNotNull(memberPurchaseModule);
      return this;
    }

    public DaggerMemberPurchaseComponent build() {
      // build reports the first missing dependency only. With neither set, the message names
      // MemberPurchaseModule, not AppComponent.
      if (memberPurchaseModule == null) {
        throw new IllegalStateException(MemberPurchaseModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMemberPurchaseComponent(this);
    }
  }
}
