/*
 * Builds the object graph for the reset-password screen and places its presenter into a
 * ResetPasswordFragment. Use goes builder(), then setApplicationComponent and
 * setResetPasswordModule, then build(), then inject. Inside, initialize links providers in
 * dependency order. The model gets the repository manager, Gson and Application, the module turns
 * it into the contract model and also supplies the view, and the presenter combines those with the
 * error handler, image loader and app manager. The model, contract model, view and presenter are
 * held behind DoubleCheck, so each is made at most once per component. Shared services are fetched
 * from the application component on every request.
 */
package com.obverex.moduleuser.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.obverex.moduleuser.di.ContractViewFactory;
import com.obverex.moduleuser.di.module.ResetPasswordContractModelFactory;
import com.obverex.moduleuser.di.ResetPasswordModule;
import com.obverex.moduleuser.mvp.contract.ResetPasswordContract;
import com.obverex.moduleuser.mvp.model.ResetPasswordModel;
import com.obverex.moduleuser.mvp.model.ResetPasswordModelFactory;
import com.obverex.moduleuser.mvp.presenter.ResetPasswordPresenter;
import com.obverex.moduleuser.mvp.presenter.ResetPasswordPresenterFactory;
import com.obverex.moduleuser.mvp.ui.fragment.ResetPasswordFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerResetPasswordComponent implements ResetPasswordFragmentComponent {
  /**
   * One model per component: the DoubleCheck wrapper builds it on first request and returns it
   * afterward.
   */
  private Provider<ResetPasswordModel> resetPasswordModel;

  private Provider<ResetPasswordContract.Model> resetPasswordContractModel;

  /**
   * Supplied by ContractViewFactory from the module and cached, so the presenter and any other
   * user see the same view.
   */
  private Provider<ResetPasswordContract.View2> resetPasswordContractView;

  /**
   * Its get() returns the application component's IRepositoryManager, one of the model's three
   * inputs.
   */
  private ResetPasswordAppManagerProvider appManager;

  private ResetPasswordGsonProvider gson;

  private ResetPasswordApplicationProvider application;

  /**
   * The presenter is created on first get(), which happens during injection.
   */
  private Provider<ResetPasswordPresenter> resetPasswordPresenter;

  private ResetPasswordRxErrorHandlerProvider rxErrorHandler;

  private ResetPasswordImageLoaderProvider imageLoader;

  /**
   * Its get() returns the application component's AppManager, passed to the presenter.
   */
  private ResetPasswordRepositoryManagerProvider repositoryManager;

  /**
   * Only reachable from build(), which guarantees both builder fields are non-null before
   * initialize reads them.
   */
  private DaggerResetPasswordComponent(ResetPasswordComponentBuilder builder) {
    initialize(builder);
  }

  public static ResetPasswordComponentBuilder builder() {
    return new ResetPasswordComponentBuilder();
  }

  /**
   * Each assignment passes fields already set by earlier lines into a factory, so the order cannot
   * be changed without giving a factory a null provider. For example, resetPasswordModel must
   * exist before resetPasswordContractModel is built from it.
   */
  private void initialize(final ResetPasswordComponentBuilder builder) {
    this.appManager = new ResetPasswordAppManagerProvider(builder.applicationComponent);
    this.gson = new ResetPasswordGsonProvider(builder.applicationComponent);
    this.application = new ResetPasswordApplicationProvider(builder.applicationComponent);
    // Deferred creation: nothing is built until the first get(); after that the same instance is
    // returned.
    this.resetPasswordModel =
        DoubleCheck.provider(ResetPasswordModelFactory.create(appManager, gson, application));
    // Couples the module with the cached model, so the contract model is also a single instance
    // for this component.
    this.resetPasswordContractModel =
        DoubleCheck.provider(
            ResetPasswordContractModelFactory.create(
                builder.resetPasswordModule, resetPasswordModel));
    this.resetPasswordContractView =
        DoubleCheck.provider(ContractViewFactory.create(builder.resetPasswordModule));
    // The error handler, image loader and app manager are assigned just before the presenter, the
    // only thing that uses them.
    this.rxErrorHandler = new ResetPasswordRxErrorHandlerProvider(builder.applicationComponent);
    this.imageLoader = new ResetPasswordImageLoaderProvider(builder.applicationComponent);
    this.repositoryManager = new ResetPasswordRepositoryManagerProvider(builder.applicationComponent);
    // Last in order because it depends on six providers assigned above.
    this.resetPasswordPresenter =
        DoubleCheck.provider(
            ResetPasswordPresenterFactory.create(
                resetPasswordContractModel,
                resetPasswordContractView,
                rxErrorHandler,
                application,
                imageLoader,
                repositoryManager));
  }

  @Override
  public void inject(ResetPasswordFragment instance) {
    injectResetPasswordFragment(instance);
  }

  @CanIgnoreReturnValue
  private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
    // The get() call may build the full chain the first time: model, contract model, view and
    // presenter, each pulling services from the application component.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, resetPasswordPresenter.get());
    return instance;
  }

  /**
   * Holds the inputs until build(); its private constructor means it is created only by builder().
   */
  public static final class ResetPasswordComponentBuilder {
    private ResetPasswordModule resetPasswordModule;

    private com.jess.arms.di.component.AppComponent applicationComponent;

    private ResetPasswordComponentBuilder() {}

    /**
     * A null argument throws NullPointerException immediately; a second call overwrites the first
     * value.
     */
    public ResetPasswordComponentBuilder setApplicationComponent(com.jess.arms.di.component.AppComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ResetPasswordComponentBuilder setResetPasswordModule(ResetPasswordModule resetPasswordModule) {
      this.resetPasswordModule = Preconditions.checkNotNull(resetPasswordModule);
      return this;
    }

    /**
     * Throws IllegalStateException naming whichever input is missing, checking the module before
     * the application component. Since the setters reject null, a null field means that setter was
     * not called.
     */
    public ResetPasswordFragmentComponent build() {
      if (resetPasswordModule == null) {
        throw new IllegalStateException(ResetPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerResetPasswordComponent(this);
    }
  }

  /**
   * Every nested provider here is a thin pass-through that calls the application component again
   * on each get() and stores nothing.
   */
  private static class ResetPasswordAppManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent applicationComponent;

    ResetPasswordAppManagerProvider(com.jess.arms.di.component.AppComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // If the application component returns null, this throws NullPointerException with the given
      // message, so null never reaches the model.
      return Preconditions.checkNotNull(applicationComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ResetPasswordGsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent applicationComponent;

    ResetPasswordGsonProvider(com.jess.arms.di.component.AppComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(applicationComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ResetPasswordApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent applicationComponent;

    ResetPasswordApplicationProvider(com.jess.arms.di.component.AppComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ResetPasswordRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent applicationComponent;

    ResetPasswordRxErrorHandlerProvider(com.jess.arms.di.component.AppComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(applicationComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ResetPasswordImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent applicationComponent;

    ResetPasswordImageLoaderProvider(com.jess.arms.di.component.AppComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(applicationComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ResetPasswordRepositoryManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent applicationComponent;

    ResetPasswordRepositoryManagerProvider(com.jess.arms.di.component.AppComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(applicationComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
