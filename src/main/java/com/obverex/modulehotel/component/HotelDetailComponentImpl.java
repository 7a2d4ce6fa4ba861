/*
 * Builds the dependencies of HotelDetailActivity and injects only its presenter and a fresh page
 * component. The Builder supplies an AppComponent and a HotelDetailModule; initialize links
 * unscoped bridges, which query the AppComponent on each get, with DoubleCheck-scoped providers
 * for the model, contract model, view and presenter, so each of those exists once per component.
 * The first presenter request in inject brings that whole chain into being, and build must
 * succeed, with both inputs set, before inject can be called.
 */
package com.obverex.modulehotel.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.obverex.lvyoujifen.commonres.base.BasePage;
import com.obverex.lvyoujifen.commonres.base.page.BaseActivityInjector;
import com.obverex.modulehotel.module.HotelDetailContractFactory;
import com.obverex.modulehotel.module.HotelDetailModule;
import com.obverex.modulehotel.module.HotelDetailViewFactory;
import com.obverex.modulehotel.mvp.contract.HotelDetailContract;
import com.obverex.modulehotel.mvp.model.HotelDetailModel;
import com.obverex.modulehotel.mvp.model.HotelDetailModelFactory;
import com.obverex.modulehotel.mvp.presenter.HotelDetailPresenter;
import com.obverex.modulehotel.mvp.presenter.HotelDetailPresenter_Factory;
import com.obverex.modulehotel.mvp.ui.activity.HotelDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires HotelDetailActivity's dependencies by hand, like HotelComponentImpl.
 */
public final class HotelDetailComponentImpl implements HotelDetailActivityInjector {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Scoped: its factory is handed the repository, Gson and Application bridges, and the first
   * model it produces is reused for the life of the component.
   */
  private Provider<HotelDetailModel> hotelDetailModelProvider;

  private Provider<HotelDetailContract.HotelDetailModel2> hotelDetailContractProvider;

  private Provider<HotelDetailContract.HotelDetailView> hotelDetailViewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<HotelDetailPresenter> hotelDetailPresenterProvider;

  /**
   * Reached only through Builder.build, after both inputs were checked, so initialize reads them
   * without further checks.
   */
  private HotelDetailComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: a provider field passed to a factory is read at the call, so an input assigned
   * later would reach the factory as null. Scoped values are not created here but on their first
   * get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    this.hotelDetailModelProvider =
        DoubleCheck.provider(
            HotelDetailModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // The module turns the scoped HotelDetailModel provider into the contract model the presenter
    // receives; scoping makes it a single object per component.
    this.hotelDetailContractProvider =
        DoubleCheck.provider(
            HotelDetailContractFactory.create(builder.hotelDetailModule, hotelDetailModelProvider));

    this.hotelDetailViewProvider =
        DoubleCheck.provider(HotelDetailViewFactory.create(builder.hotelDetailModule));

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Presenter inputs: the scoped contract model and view, plus four AppComponent bridges that
    // cache nothing, so those services come from AppComponent on every lookup.
    this.hotelDetailPresenterProvider =
        DoubleCheck.provider(
            HotelDetailPresenter_Factory.create(
                hotelDetailContractProvider,
                hotelDetailViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Injects the scoped presenter, which is the same object for any activity injected by this
   * component, then a BasePage created anew on each call. Nothing else is set on the activity.
   * Returns the instance for chaining; inject ignores it.
   */
  @CanIgnoreReturnValue
  private HotelDetailActivity injectHotelDetailActivity(HotelDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, hotelDetailPresenterProvider.get());
    BaseActivityInjector.setComponent(instance, new BasePage());
    return instance;
  }

  @Override
  public void inject(HotelDetailActivity activity) {
    injectHotelDetailActivity(activity);
  }

  public static final class Builder {
    private HotelDetailModule hotelDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder hotelDetailModule(HotelDetailModule hotelDetailModule) {
      this.hotelDetailModule = Preconditions.checkNotNull(hotelDetailModule);
      return this;
    }

    /**
     * Fails with IllegalStateException naming whichever input is missing, checking the module
     * first.
     */
    public HotelDetailActivityInjector build() {
      if (hotelDetailModule == null) {
        throw new IllegalStateException(HotelDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new HotelDetailComponentImpl(this);
    }
  }

  /**
   * Bridge to AppComponent with no caching: every get calls repositoryManager() and throws
   * NullPointerException with the fixed message on null. The remaining bridges do the same for
   * their own service.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This bridge is shared: both the model factory and the presenter factory receive it.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
