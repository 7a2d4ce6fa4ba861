/*
 * Links the set-password screen's MVP pieces and sets its presenter on a SetPasswordFragment. The
 * builder requires both an application component and a SetPasswordModule; build() refuses to
 * proceed without them. During construction, initialize creates providers in dependency order. The
 * model takes the repository manager, Gson and Application; the module turns it into the
 * ProfileContract model and supplies the view; the presenter receives those plus the error
 * handler, Application, image loader and app manager. DoubleCheck keeps a single model, contract
 * model, view and presenter per component, while the nested pass-through providers query the
 * application component every time.
 */
package com.obverex.moduleuser.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.obverex.moduleuser.di.module.SetPasswordContractModelFactory;
import com.obverex.moduleuser.di.SetPasswordModule;
import com.obverex.moduleuser.di.SetPasswordViewFactory;
import com.obverex.moduleuser.mvp.contract.ProfileContract;
import com.obverex.moduleuser.mvp.model.SetPasswordModel;
import com.obverex.moduleuser.mvp.model.SetPasswordModelFactory;
import com.obverex.moduleuser.mvp.presenter.SetPasswordPresenter;
import com.obverex.moduleuser.mvp.ui.fragment.SetPasswordFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSetPasswordComponent implements SetPasswordFragmentComponent {
  /**
   * Single instance per component, created on the first get() through the DoubleCheck wrapper.
   */
  private Provider<SetPasswordModel> setPasswordModel;

  /**
   * Typed by ProfileContract; the module builds it from the cached model, and the result is cached
   * as well.
   */
  private Provider<ProfileContract.Model> setPasswordContractModel;

  /**
   * Supplied by the module and cached, so the presenter and any other consumer share one view.
   */
  private Provider<ProfileContract.View2> setPasswordContractView;

  /**
   * get() returns the application component's IRepositoryManager for the model.
   */
  private SetPasswordAppManagerProvider appManager;

  private SetPasswordGsonProvider gson;

  private SetPasswordApplicationProvider application;

  /**
   * Built the first time injection asks for it and reused afterward.
   */
  private Provider<SetPasswordPresenter> setPasswordPresenter;

  private SetPasswordRxErrorHandlerProvider rxErrorHandler;

  private SetPasswordImageLoaderProvider imageLoader;

  /**
   * get() returns the application component's AppManager for the presenter.
   */
  private SetPasswordRepositoryManagerProvider repositoryManager;

  /**
   * Private; build() calls it only after confirming both builder inputs are present.
   */
  private DaggerSetPasswordComponent(SetPasswordComponentBuilder builder) {
    initialize(builder);
  }

  public static SetPasswordComponentBuilder builder() {
    return new SetPasswordComponentBuilder();
  }

  /**
   * A factory captures the provider fields as they are when it is called, so each provider must be
   * assigned before the line that uses it; the presenter therefore comes last.
   */
  private void initialize(final SetPasswordComponentBuilder builder) {
    this.appManager = new SetPasswordAppManagerProvider(builder.applicationComponent);
    this.gson = new SetPasswordGsonProvider(builder.applicationComponent);
    this.application = new SetPasswordApplicationProvider(builder.applicationComponent);
    // Nothing is created yet; DoubleCheck builds the model on first get() and returns that object
    // from then on.
    this.setPasswordModel =
        DoubleCheck.provider(SetPasswordModelFactory.create(appManager, gson, application));
    this.setPasswordContractModel =
        DoubleCheck.provider(
            SetPasswordContractModelFactory.create(
                builder.setPasswordModule, setPasswordModel));
    // Depends only on the module; placed before the presenter, which needs it.
    this.setPasswordContractView =
        DoubleCheck.provider(SetPasswordViewFactory.create(builder.setPasswordModule));
    this.rxErrorHandler = new SetPasswordRxErrorHandlerProvider(builder.applicationComponent);
    this.imageLoader = new SetPasswordImageLoaderProvider(builder.applicationComponent);
    this.repositoryManager = new SetPasswordRepositoryManagerProvider(builder.applicationComponent);
    // Assembled from six providers, all assigned above; creating it before any of them would pass
    // null.
    this.setPasswordPresenter =
        DoubleCheck.provider(
            com.obverex.moduleuser.mvp.presenter.SetPasswordPresenterFactory.create(
                setPasswordContractModel,
                setPasswordContractView,
                rxErrorHandler,
                application,
                imageLoader,
                repositoryManager));
  }

  @Override
  public void inject(SetPasswordFragment instance) {
    injectSetPasswordFragment(instance);
  }

  @CanIgnoreReturnValue
  private SetPasswordFragment injectSetPasswordFragment(SetPasswordFragment instance) {
    // The first get() constructs the presenter together with its contract model, model and view,
    // fetching services from the application component as needed.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, setPasswordPresenter.get());
    return instance;
  }

  /**
   * Accumulates the required inputs; only builder() can create one, because its constructor is
   * private.
   */
  public static final class SetPasswordComponentBuilder {
    private SetPasswordModule setPasswordModule;

    private com.jess.arms.di.component.AppComponent applicationComponent;

    private SetPasswordComponentBuilder() {}

    /**
     * Null throws NullPointerException right away; a later call overwrites the earlier value.
     */
    public SetPasswordComponentBuilder setApplicationComponent(com.jess.arms.di.component.AppComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public SetPasswordComponentBuilder setSetPasswordModule(SetPasswordModule setPasswordModule) {
      this.setPasswordModule = Preconditions.checkNotNull(setPasswordModule);
      return this;
    }

    /**
     * Throws IllegalStateException for the first missing input, checking the module before the
     * application component; null can only remain if a setter was skipped.
     */
    public SetPasswordFragmentComponent build() {
      if (setPasswordModule == null) {
        throw new IllegalStateException(SetPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSetPasswordComponent(this);
    }
  }

  /**
   * Every nested provider asks the application component anew on each get() and keeps nothing
   * between calls.
   */
  private static class SetPasswordAppManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent applicationComponent;

    SetPasswordAppManagerProvider(com.jess.arms.di.component.AppComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // If the application component returns null, NullPointerException is thrown with this
      // message.
      return Preconditions.checkNotNull(applicationComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SetPasswordGsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent applicationComponent;

    SetPasswordGsonProvider(com.jess.arms.di.component.AppComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(applicationComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SetPasswordApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent applicationComponent;

    SetPasswordApplicationProvider(com.jess.arms.di.component.AppComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SetPasswordRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent applicationComponent;

    SetPasswordRxErrorHandlerProvider(com.jess.arms.di.component.AppComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(applicationComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SetPasswordImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent applicationComponent;

    SetPasswordImageLoaderProvider(com.jess.arms.di.component.AppComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(applicationComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SetPasswordRepositoryManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent applicationComponent;

    SetPasswordRepositoryManagerProvider(com.jess.arms.di.component.AppComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(applicationComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
