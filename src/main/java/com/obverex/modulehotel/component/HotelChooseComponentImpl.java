/*
 * Builds the dependencies of HotelChooseActivity and injects them: the Builder collects an
 * AppComponent and a HotelChooseModule, initialize turns them into a chain of providers, and
 * inject pulls the presenter, adapter, filter and price labels from that chain into the activity.
 * AppComponent services reach the chain through small unscoped providers that call back into it on
 * every get. Everything built from the module or the model is wrapped in DoubleCheck, so each is
 * created at most once per component and shared by every later get.
 */
package com.obverex.modulehotel.component;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.obverex.lvyoujifen.commonres.base.BasePage;
import com.obverex.lvyoujifen.commonres.base.page.BaseActivityInjector;
import com.obverex.modulehotel.module.HotelChooseAdapterFactory;
import com.obverex.modulehotel.module.HotelChooseContractFactory;
import com.obverex.modulehotel.module.HotelChooseFilterFactory;
import com.obverex.modulehotel.module.HotelChooseFilterItemsFactory;
import com.obverex.modulehotel.module.HotelChooseListFactory;
import com.obverex.modulehotel.module.HotelChooseModule;
import com.obverex.modulehotel.module.HotelChooseViewFactory;
import com.obverex.modulehotel.mvp.contract.HotelChooseContract;
import com.obverex.modulehotel.mvp.model.HotelChooseModel;
import com.obverex.modulehotel.mvp.model.HotelChooseModelFactory;
import com.obverex.modulehotel.mvp.model.entity.HotelBean;
import com.obverex.modulehotel.mvp.model.entity.HotelFilter;
import com.obverex.modulehotel.mvp.presenter.HotelChoosePresenter;
import com.obverex.modulehotel.mvp.presenter.HotelChoosePresenter_Factory;
import com.obverex.modulehotel.mvp.ui.activity.HotelChooseActivity;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires HotelChooseActivity's dependencies by hand, like HotelComponentImpl.
 */
public final class HotelChooseComponentImpl implements HotelChooseActivityInjector {
  /**
   * Read only by the model factory; as an unscoped bridge it calls
   * AppComponent.repositoryManager() again on each get.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<HotelChooseModel> hotelChooseModelProvider;

  /**
   * Scoped, and its factory receives the module and the scoped model provider, so whatever it asks
   * of that provider is the component's single HotelChooseModel.
   */
  private Provider<HotelChooseContract.HotelChooseModel2> hotelChooseContractProvider;

  private Provider<HotelChooseContract.HotelChooseView> hotelChooseViewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<HotelChoosePresenter> hotelChoosePresenterProvider;

  /**
   * Scoped list from the module; the adapter factory is given this provider, and every get returns
   * the first List created for this component.
   */
  private Provider<List<HotelBean>> hotelChooseListProvider;

  private Provider<BaseQuickAdapter> hotelChooseAdapterProvider;

  private Provider<HotelFilter> hotelChooseFilterProvider;

  private Provider<List<String>> hotelChooseFilterItemsProvider;

  /**
   * Private so that instances come only from Builder.build, which has already rejected a missing
   * module or AppComponent; initialize can then read both without null checks.
   */
  private HotelChooseComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider field. Each factory call reads the fields it is handed at that moment,
   * so moving an assignment below a line that uses it would pass null into that factory.
   * DoubleCheck defers each scoped value until its first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // Example of the scoping: the first get runs the model factory with the three AppComponent
    // bridges; every later get returns that first model without calling the factory again.
    this.hotelChooseModelProvider =
        DoubleCheck.provider(
            HotelChooseModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    this.hotelChooseContractProvider =
        DoubleCheck.provider(
            HotelChooseContractFactory.create(builder.hotelChooseModule, hotelChooseModelProvider));

    this.hotelChooseViewProvider =
        DoubleCheck.provider(HotelChooseViewFactory.create(builder.hotelChooseModule));

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // The presenter takes six providers: the scoped contract model and view, plus four unscoped
    // bridges, so the error handler, Application, image loader and app manager are looked up on
    // AppComponent whenever the presenter factory asks for them.
    this.hotelChoosePresenterProvider =
        DoubleCheck.provider(
            HotelChoosePresenter_Factory.create(
                hotelChooseContractProvider,
                hotelChooseViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // The adapter shows the cached list.
    this.hotelChooseListProvider =
        DoubleCheck.provider(HotelChooseListFactory.create(builder.hotelChooseModule));

    this.hotelChooseAdapterProvider =
        DoubleCheck.provider(
            HotelChooseAdapterFactory.create(builder.hotelChooseModule, hotelChooseListProvider));

    // Filter and price labels depend on the module alone; no other provider here takes them as
    // input, so their place in this method has no ordering constraint.
    this.hotelChooseFilterProvider =
        DoubleCheck.provider(HotelChooseFilterFactory.create(builder.hotelChooseModule));

    this.hotelChooseFilterItemsProvider =
        DoubleCheck.provider(HotelChooseFilterItemsFactory.create(builder.hotelChooseModule));
  }

  /**
   * The first presenter get here causes the contract model, model and view behind it to be
   * created. A new BasePage is made on every call, while presenter, adapter, filter and price
   * labels are the component's scoped single instances, so a second activity injected through the
   * same component would share them. The instance is returned only for chaining; inject discards
   * it.
   */
  @CanIgnoreReturnValue
  private HotelChooseActivity injectHotelChooseActivity(HotelChooseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, hotelChoosePresenterProvider.get());
    BaseActivityInjector.setComponent(instance, new BasePage());
    com.obverex.modulehotel.mvp.ui.activity.HotelChooseActivityFieldSetter.setAdapter2(instance, hotelChooseAdapterProvider.get());
    com.obverex.modulehotel.mvp.ui.activity.HotelChooseActivityFieldSetter.setFilter(instance, hotelChooseFilterProvider.get());
    com.obverex.modulehotel.mvp.ui.activity.HotelChooseActivityFieldSetter.setPriceLabels(instance, hotelChooseFilterItemsProvider.get());
    return instance;
  }

  @Override
  public void inject(HotelChooseActivity activity) {
    injectHotelChooseActivity(activity);
  }

  /**
   * Collects the two required inputs; each setter throws NullPointerException at once for null,
   * and calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private HotelChooseModule hotelChooseModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder hotelChooseModule(HotelChooseModule hotelChooseModule) {
      this.hotelChooseModule = Preconditions.checkNotNull(hotelChooseModule);
      return this;
    }

    /**
     * The module is checked before the AppComponent, so a builder with neither set reports the
     * module as missing.
     */
    public HotelChooseActivityInjector build() {
      if (hotelChooseModule == null) {
        throw new IllegalStateException(HotelChooseModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new HotelChooseComponentImpl(this);
    }
  }

  /**
   * Unscoped bridge: each get calls repositoryManager() afresh and throws NullPointerException
   * with the fixed message if it returns null, so a null service surfaces at first use, not at
   * build. The other bridge classes below follow the same pattern.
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
