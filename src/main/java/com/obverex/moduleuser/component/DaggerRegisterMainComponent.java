/*
 * Wires the register-main screen's MVP objects and hands the finished presenter to a
 * RegisterMainFragment. A caller gets a builder, sets an application component and a
 * RegisterMainModule, and calls build(). The component then links one chain of providers: a model
 * built from three shared services, a contract model and view taken from the module, and a
 * presenter built from those plus three more shared services. The model, contract model, view and
 * presenter are each created once per component and reused. The small nested providers fetch the
 * shared services from the application component on every call and reject null.
 */
package com.obverex.moduleuser.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.obverex.moduleuser.di.module.RegisterMainContractModelFactory;
import com.obverex.moduleuser.di.RegisterMainModule;
import com.obverex.moduleuser.di.RegisterMainViewFactory;
import com.obverex.moduleuser.mvp.contract.SettingsContract;
import com.obverex.moduleuser.mvp.model.RegisterMainModel;
import com.obverex.moduleuser.mvp.model.RegisterMainModelFactory;
import com.obverex.moduleuser.mvp.presenter.RegisterMainPresenter;
import com.obverex.moduleuser.mvp.ui.fragment.RegisterMainFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRegisterMainComponent implements RegisterMainFragmentComponent {
  /**
   * Cached through DoubleCheck, so every consumer in this component gets the same model instance.
   */
  private Provider<RegisterMainModel> registerMainModel;

  /**
   * Built by the module from the single cached model, so this contract model always wraps that
   * same instance.
   */
  private Provider<SettingsContract.Model> registerMainContractModel;

  private Provider<SettingsContract.View2> registerMainContractView;

  /**
   * Supplies the IRepositoryManager from the application component; it goes into the model, not
   * into the presenter.
   */
  private RegisterMainAppManagerProvider appManager;

  private RegisterMainGsonProvider gson;

  private RegisterMainApplicationProvider application;

  /**
   * Holds the one presenter per component; built on its first get(), not when the component is
   * built.
   */
  private Provider<RegisterMainPresenter> registerMainPresenter;

  private RegisterMainRxErrorHandlerProvider rxErrorHandler;

  private RegisterMainImageLoaderProvider imageLoader;

  /**
   * Supplies the application component's AppManager, which goes to the presenter as its last
   * argument.
   */
  private RegisterMainRepositoryManagerProvider repositoryManager;

  /**
   * Private, so build() is the only way in; build() has already checked that both builder fields
   * are non-null.
   */
  private DaggerRegisterMainComponent(RegisterMainComponentBuilder builder) {
    initialize(builder);
  }

  public static RegisterMainComponentBuilder builder() {
    return new RegisterMainComponentBuilder();
  }

  /**
   * Order matters: each factory receives the provider fields as they are at that moment, so a
   * provider must be assigned before any later line passes it on. Moving a line up would hand null
   * to a factory.
   */
  private void initialize(final RegisterMainComponentBuilder builder) {
    this.appManager = new RegisterMainAppManagerProvider(builder.applicationComponent);
    this.gson = new RegisterMainGsonProvider(builder.applicationComponent);
    this.application = new RegisterMainApplicationProvider(builder.applicationComponent);
    // DoubleCheck wraps the factory so that the first get() creates the model and every later
    // get() returns that same object.
    this.registerMainModel =
        DoubleCheck.provider(RegisterMainModelFactory.create(appManager, gson, application));
    this.registerMainContractModel =
        DoubleCheck.provider(
            RegisterMainContractModelFactory.create(
                builder.registerMainModule, registerMainModel));
    // The view comes only from the module and depends on no shared service.
    this.registerMainContractView =
        DoubleCheck.provider(RegisterMainViewFactory.create(builder.registerMainModule));
    // These three are assigned here because only the presenter, created next, needs them.
    this.rxErrorHandler = new RegisterMainRxErrorHandlerProvider(builder.applicationComponent);
    this.imageLoader = new RegisterMainImageLoaderProvider(builder.applicationComponent);
    this.repositoryManager = new RegisterMainRepositoryManagerProvider(builder.applicationComponent);
    // Built last because it takes the contract model, the view and four shared-service providers.
    this.registerMainPresenter =
        DoubleCheck.provider(
            com.obverex.moduleuser.mvp.presenter.RegisterMainPresenterFactory.create(
                registerMainContractModel,
                registerMainContractView,
                rxErrorHandler,
                application,
                imageLoader,
                repositoryManager));
  }

  @Override
  public void inject(RegisterMainFragment instance) {
    injectRegisterMainFragment(instance);
  }

  @CanIgnoreReturnValue
  private RegisterMainFragment injectRegisterMainFragment(RegisterMainFragment instance) {
    // The first get() here triggers the whole chain: presenter, then contract model, view and
    // model, then the shared services from the application component.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, registerMainPresenter.get());
    return instance;
  }

  /**
   * Collects the two required inputs; obtained only through builder(), because its constructor is
   * private.
   */
  public static final class RegisterMainComponentBuilder {
    private RegisterMainModule registerMainModule;

    private com.jess.arms.di.component.AppComponent applicationComponent;

    private RegisterMainComponentBuilder() {}

    /**
     * Rejects null at once with a NullPointerException; calling it again replaces the earlier
     * value.
     */
    public RegisterMainComponentBuilder setApplicationComponent(com.jess.arms.di.component.AppComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public RegisterMainComponentBuilder setRegisterMainModule(RegisterMainModule registerMainModule) {
      this.registerMainModule = Preconditions.checkNotNull(registerMainModule);
      return this;
    }

    /**
     * The module is checked first, so if neither value was set the message names
     * RegisterMainModule. A field can be null here only if its setter was never called, since the
     * setters reject null.
     */
    public RegisterMainFragmentComponent build() {
      if (registerMainModule == null) {
        throw new IllegalStateException(RegisterMainModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterMainComponent(this);
    }
  }

  /**
   * Each nested provider keeps the application component and asks it again on every get(); none of
   * them caches.
   */
  private static class RegisterMainAppManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent applicationComponent;

    RegisterMainAppManagerProvider(com.jess.arms.di.component.AppComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // A null from the application component ends in a NullPointerException carrying this
      // message, not in a null passed on to the model.
      return Preconditions.checkNotNull(applicationComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RegisterMainGsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent applicationComponent;

    RegisterMainGsonProvider(com.jess.arms.di.component.AppComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(applicationComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RegisterMainApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent applicationComponent;

    RegisterMainApplicationProvider(com.jess.arms.di.component.AppComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RegisterMainRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent applicationComponent;

    RegisterMainRxErrorHandlerProvider(com.jess.arms.di.component.AppComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(applicationComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RegisterMainImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent applicationComponent;

    RegisterMainImageLoaderProvider(com.jess.arms.di.component.AppComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(applicationComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RegisterMainRepositoryManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent applicationComponent;

    RegisterMainRepositoryManagerProvider(com.jess.arms.di.component.AppComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(applicationComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
