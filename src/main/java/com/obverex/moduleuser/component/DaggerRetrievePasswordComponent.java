/*
 * Assembles the retrieve-password screen's model, view and presenter, and sets the presenter on a
 * RetrievePasswordFragment. A caller must supply an application component and a
 * RetrievePasswordModule through the builder before build() succeeds. initialize then connects
 * providers so that the model takes three services from the application component, the module
 * derives the contract model from that model and supplies the view, and the presenter takes those
 * two plus four more services. The four screen-level objects are wrapped in DoubleCheck and built
 * at most once for each component instance. The nested providers are pass-throughs that query the
 * application component on every call and refuse null.
 */
package com.obverex.moduleuser.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.obverex.moduleuser.di.module.RetrievePasswordContractModelFactory;
import com.obverex.moduleuser.di.RetrievePasswordModule;
import com.obverex.moduleuser.di.RetrievePasswordViewFactory;
import com.obverex.moduleuser.mvp.contract.AgreementContract;
import com.obverex.moduleuser.mvp.model.RetrievePasswordModel;
import com.obverex.moduleuser.mvp.model.RetrievePasswordModelFactory;
import com.obverex.moduleuser.mvp.presenter.RetrievePasswordPresenter;
import com.obverex.moduleuser.mvp.ui.fragment.RetrievePasswordFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRetrievePasswordComponent implements RetrievePasswordFragmentComponent {
  /**
   * Wrapped in DoubleCheck, so the model is made once and shared by everything in this component.
   */
  private Provider<RetrievePasswordModel> retrievePasswordModel;

  /**
   * Typed by AgreementContract; built by the module from the cached model and cached in turn.
   */
  private Provider<AgreementContract.Model> retrievePasswordContractModel;

  /**
   * Comes from the module alone and is cached, giving the presenter one fixed view.
   */
  private Provider<AgreementContract.View2> retrievePasswordContractView;

  /**
   * Supplies the IRepositoryManager, read from the application component at each get().
   */
  private RetrievePasswordAppManagerProvider appManager;

  private RetrievePasswordGsonProvider gson;

  private RetrievePasswordApplicationProvider application;

  /**
   * Created on first request, which is the get() inside injectRetrievePasswordFragment.
   */
  private Provider<RetrievePasswordPresenter> retrievePasswordPresenter;

  private RetrievePasswordRxErrorHandlerProvider rxErrorHandler;

  private RetrievePasswordImageLoaderProvider imageLoader;

  /**
   * Supplies the AppManager from the application component to the presenter.
   */
  private RetrievePasswordRepositoryManagerProvider repositoryManager;

  /**
   * Private; build() is its only caller, so the builder passed in always has both fields set.
   */
  private DaggerRetrievePasswordComponent(RetrievePasswordComponentBuilder builder) {
    initialize(builder);
  }

  public static RetrievePasswordComponentBuilder builder() {
    return new RetrievePasswordComponentBuilder();
  }

  /**
   * Dependency order is required: factories receive the provider fields as they stand, so the
   * model must be assigned before the contract model, and all six presenter inputs before the
   * presenter. Swapping lines would pass null providers along.
   */
  private void initialize(final RetrievePasswordComponentBuilder builder) {
    this.appManager = new RetrievePasswordAppManagerProvider(builder.applicationComponent);
    this.gson = new RetrievePasswordGsonProvider(builder.applicationComponent);
    this.application = new RetrievePasswordApplicationProvider(builder.applicationComponent);
    // First get() creates the model from the three service providers; later calls return the
    // stored instance.
    this.retrievePasswordModel =
        DoubleCheck.provider(RetrievePasswordModelFactory.create(appManager, gson, application));
    // Depends on the model field just assigned above; built lazily and cached.
    this.retrievePasswordContractModel =
        DoubleCheck.provider(
            RetrievePasswordContractModelFactory.create(
                builder.retrievePasswordModule, retrievePasswordModel));
    // Needs only the module, so its position relative to the model does not matter, but it must
    // come before the presenter.
    this.retrievePasswordContractView =
        DoubleCheck.provider(RetrievePasswordViewFactory.create(builder.retrievePasswordModule));
    // Assigned here because the presenter below is their only consumer.
    this.rxErrorHandler = new RetrievePasswordRxErrorHandlerProvider(builder.applicationComponent);
    this.imageLoader = new RetrievePasswordImageLoaderProvider(builder.applicationComponent);
    this.repositoryManager = new RetrievePasswordRepositoryManagerProvider(builder.applicationComponent);
    // Takes the contract model, view, error handler, Application, image loader and AppManager
    // providers, in that order.
    this.retrievePasswordPresenter =
        DoubleCheck.provider(
            com.obverex.moduleuser.mvp.presenter.RetrievePasswordPresenterFactory.create(
                retrievePasswordContractModel,
                retrievePasswordContractView,
                rxErrorHandler,
                application,
                imageLoader,
                repositoryManager));
  }

  @Override
  public void inject(RetrievePasswordFragment instance) {
    injectRetrievePasswordFragment(instance);
  }

  @CanIgnoreReturnValue
  private RetrievePasswordFragment injectRetrievePasswordFragment(RetrievePasswordFragment instance) {
    // On the first call this get() builds the presenter and, through it, the contract model, model
    // and view, pulling each shared service from the application component.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, retrievePasswordPresenter.get());
    return instance;
  }

  /**
   * Collects the module and application component; created only through builder() because its
   * constructor is private.
   */
  public static final class RetrievePasswordComponentBuilder {
    private RetrievePasswordModule retrievePasswordModule;

    private com.jess.arms.di.component.AppComponent applicationComponent;

    private RetrievePasswordComponentBuilder() {}

    /**
     * Throws NullPointerException for a null argument; calling again replaces the stored value.
     */
    public RetrievePasswordComponentBuilder setApplicationComponent(com.jess.arms.di.component.AppComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Same null rule as the other setter; without this call, build() fails.
     */
    public RetrievePasswordComponentBuilder setRetrievePasswordModule(RetrievePasswordModule retrievePasswordModule) {
      this.retrievePasswordModule = Preconditions.checkNotNull(retrievePasswordModule);
      return this;
    }

    /**
     * Fails with IllegalStateException if an input was never set, checking the module first, so
     * with both missing the message names RetrievePasswordModule.
     */
    public RetrievePasswordFragmentComponent build() {
      if (retrievePasswordModule == null) {
        throw new IllegalStateException(RetrievePasswordModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRetrievePasswordComponent(this);
    }
  }

  /**
   * Each nested provider re-reads its service from the application component on every get() and
   * holds no cached value.
   */
  private static class RetrievePasswordAppManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent applicationComponent;

    RetrievePasswordAppManagerProvider(com.jess.arms.di.component.AppComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // A null result throws NullPointerException with this message instead of letting null into
      // the model.
      return Preconditions.checkNotNull(applicationComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RetrievePasswordGsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent applicationComponent;

    RetrievePasswordGsonProvider(com.jess.arms.di.component.AppComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(applicationComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RetrievePasswordApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent applicationComponent;

    RetrievePasswordApplicationProvider(com.jess.arms.di.component.AppComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RetrievePasswordRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent applicationComponent;

    RetrievePasswordRxErrorHandlerProvider(com.jess.arms.di.component.AppComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(applicationComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RetrievePasswordImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent applicationComponent;

    RetrievePasswordImageLoaderProvider(com.jess.arms.di.component.AppComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(applicationComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RetrievePasswordRepositoryManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent applicationComponent;

    RetrievePasswordRepositoryManagerProvider(com.jess.arms.di.component.AppComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(applicationComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
