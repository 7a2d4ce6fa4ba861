/*
 * Wires the hotel list screen from an AppComponent and a HotelListModule. The builder collects
 * both, initialize turns them into a graph of providers, and inject hands a HotelFragment its
 * presenter, a page object and its adapter. App-wide services (repository manager, Gson,
 * Application, error handler, image loader, app manager) are read from the AppComponent on every
 * request. The model, contract, view, presenter, list and adapter are wrapped in DoubleCheck, so
 * each is created at most once per component. Repeated inject calls on one component therefore
 * reuse the same presenter and adapter.
 */
package com.obverex.modulehotel.component;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.obverex.lvyoujifen.commonres.base.BasePage;
import com.obverex.lvyoujifen.commonres.base.page.BaseListFragmentInjector;
import com.obverex.modulehotel.module.HotelListAdapterFactory;
import com.obverex.modulehotel.module.HotelListContractFactory;
import com.obverex.modulehotel.module.HotelListDataFactory;
import com.obverex.modulehotel.module.HotelListModule;
import com.obverex.modulehotel.module.HotelListViewFactory;
import com.obverex.modulehotel.mvp.contract.HotelListContract;
import com.obverex.modulehotel.mvp.model.HotelListModel;
import com.obverex.modulehotel.mvp.model.HotelListModelFactory;
import com.obverex.modulehotel.mvp.model.entity.HotelBean;
import com.obverex.modulehotel.mvp.presenter.HotelListPresenter;
import com.obverex.modulehotel.mvp.presenter.HotelListPresenter_Factory;
import com.obverex.modulehotel.mvp.ui.fragment.HotelFragment;
import com.obverex.modulehotel.mvp.ui.fragment.HotelFragmentMembersInjector;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HotelComponentImpl implements HotelComponent {
  /**
   * Cached adapter built around the cached list below, so the adapter and anyone else asking this
   * component for the list share one list object.
   */
  private Provider<BaseQuickAdapter> hotelListAdapterProvider;

  private Provider<List<HotelBean>> hotelListDataProvider;

  private Provider<HotelListPresenter> hotelListPresenterProvider;

  private Provider<HotelListContract.HotelListModel2> hotelListContractProvider;

  private Provider<HotelListModel> hotelListModelProvider;

  /**
   * This and the other AppComponent-backed providers below cache nothing; each get() asks the
   * AppComponent again and throws NullPointerException if it returns null.
   */
  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<HotelListContract.HotelListView> hotelListViewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private IntegrationProvider integrationProvider;

  private HotelComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory keeps the provider objects passed to create, so every dependency
   * field must be assigned first. Creating the model factory before gsonProvider, for example,
   * would hand it null and fail with a NullPointerException on the first get().
   */
  private void initialize(final Builder builder) {

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // The model is built lazily on first get() from the repository manager, Gson and Application
    // providers, then reused.
    this.hotelListModelProvider =
        DoubleCheck.provider(
            HotelListModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));

    // provideModel returns its argument, so this is the same cached HotelListModel object exposed
    // as HotelListModel2.
    this.hotelListContractProvider =
        DoubleCheck.provider(
            HotelListContractFactory.create(builder.hotelModule, hotelListModelProvider));

    // Returns the view the HotelListModule was constructed with.
    this.hotelListViewProvider =
        DoubleCheck.provider(HotelListViewFactory.create(builder.hotelModule));

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.integrationProvider = new IntegrationProvider(builder.appComponent);

    // The presenter receives providers rather than instances and is first built when
    // injectHotelFragment calls get().
    this.hotelListPresenterProvider =
        DoubleCheck.provider(
            HotelListPresenter_Factory.create(
                hotelListContractProvider,
                hotelListViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                integrationProvider));

    // One new empty list per component, created on first use and kept afterwards.
    this.hotelListDataProvider =
        DoubleCheck.provider(HotelListDataFactory.create(builder.hotelModule));

    this.hotelListAdapterProvider =
        DoubleCheck.provider(
            HotelListAdapterFactory.create(builder.hotelModule, hotelListDataProvider));
  }

  /**
   * Sets the presenter first, then a page object, then the adapter; the presenter and adapter come
   * from cached providers, so a second call on the same component gives the same objects.
   */
  @CanIgnoreReturnValue
  private HotelFragment injectHotelFragment(HotelFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, hotelListPresenterProvider.get());
    // Unlike the presenter and adapter, a new BasePage is created on every call.
    BaseListFragmentInjector.setComponent(instance, new BasePage());
    HotelFragmentMembersInjector.injectAdapter(instance, hotelListAdapterProvider.get());
    return instance;
  }

  /**
   * The returned instance is ignored because the fragment is filled in place.
   */
  @Override
  public void inject(HotelFragment hotelFragment) {
    injectHotelFragment(hotelFragment);
  }

  /**
   * Both setters must be called before build. A setter given null throws NullPointerException at
   * once. Calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private HotelListModule hotelModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder hotelModule(HotelListModule hotelModule) {
      this.hotelModule = Preconditions.checkNotNull(hotelModule);
      return this;
    }

    /**
     * The module is checked first, so when both are missing the IllegalStateException names
     * HotelListModule.
     */
    public HotelComponent build() {
      if (hotelModule == null) {
        throw new IllegalStateException(HotelListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new HotelComponentImpl(this);
    }
  }

  /**
   * Supplies the IRepositoryManager from repositoryManager() on each get(); this is the value the
   * model factory receives.
   */
  private static class AppManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies Gson from the AppComponent on each get(), for the model factory.
   */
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
   * Supplies the Application; shared by the model and presenter factories.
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

  /**
   * Supplies the RxErrorHandler for the presenter factory.
   */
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

  /**
   * Supplies the ImageLoader for the presenter factory.
   */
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

  /**
   * Supplies the AppManager from appManager() for the presenter factory.
   */
  private static class IntegrationProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    IntegrationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
