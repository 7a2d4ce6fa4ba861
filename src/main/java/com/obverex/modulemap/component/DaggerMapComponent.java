/*
 * Builds the object graph for MapActivity and fills its fields. The Builder takes a MapModule and
 * an AppComponent, and build rejects a missing one. initialize creates AppComponent adapters that
 * fetch on every get, plus DoubleCheck-cached model, view, presenter and RxPermissions providers,
 * each created once per component. injectActivity sets the presenter, a page object and
 * RxPermissions on the activity.
 */
package com.obverex.modulemap.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.obverex.lvyoujifen.commonres.base.BasePage;
import com.obverex.lvyoujifen.commonres.base.page.BaseActivityInjector;
import com.obverex.modulemap.di.MapModule;
import com.obverex.modulemap.di.MapModelProvider;
import com.obverex.modulemap.di.MapViewProvider;
import com.obverex.modulemap.di.RxPermissionsProvider;
import com.obverex.modulemap.mvp.contract.MapContract;
import com.obverex.modulemap.mvp.model.MapModel;
import com.obverex.modulemap.mvp.model.MapModelFactory;
import com.obverex.modulemap.mvp.presenter.MapPresenter;
import com.obverex.modulemap.mvp.presenter.MapPresenterFactory;
import com.obverex.modulemap.mvp.ui.activity.MapActivity;
import com.obverex.modulemap.mvp.ui.activity.MapActivityInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerMapComponent implements MapComponent {
  /**
   * This provider and the other AppComponent adapters below hold only the AppComponent and look
   * the object up on every get.
   */
  private ApplicationProvider applicationProvider;

  private IntegrationProvider integrationProvider;

  private GsonProvider gsonProvider;

  private Provider<MapModel> mapModelProvider;

  /**
   * Provides the contract-typed model given to the presenter; the module builds it from the cached
   * concrete MapModel.
   */
  private Provider<MapContract.Model> provideMapModelProvider;

  private Provider<MapContract.View> provideMapViewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<MapPresenter> mapPresenterProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private DaggerMapComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.integrationProvider = new IntegrationProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // Cached, so the presenter and any other consumer share one MapModel per component.
    this.mapModelProvider = DoubleCheck.provider(MapModelFactory.create(integrationProvider, gsonProvider, applicationProvider));

    this.provideMapModelProvider = DoubleCheck.provider(MapModelProvider.create(builder.mapModule, mapModelProvider));

    this.provideMapViewProvider = DoubleCheck.provider(MapViewProvider.create(builder.mapModule));

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Cached, so repeated inject calls with one component reuse the same presenter.
    this.mapPresenterProvider = DoubleCheck.provider(MapPresenterFactory.create(provideMapModelProvider, provideMapViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

    this.provideRxPermissionsProvider = DoubleCheck.provider(RxPermissionsProvider.create(builder.mapModule));
  }

  @Override
  public void inject(MapActivity activity) {
    injectActivity(activity);
  }

  @CanIgnoreReturnValue
  private MapActivity injectActivity(MapActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, mapPresenterProvider.get());
    // Unlike the other fields, this is a new BasePage on every injection and is not shared.
    BaseActivityInjector.setComponent(instance, new BasePage());
    // RxPermissions comes from the module and, like the presenter, is created once per component.
    MapActivityInjector.setRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  public static final class Builder {
    private MapModule mapModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming whichever of the module or AppComponent was not set.
     */
    public MapComponent build() {
      if (mapModule == null) {
        throw new IllegalStateException(MapModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMapComponent(this);
    }

    /**
     * Null is rejected here as soon as it is passed.
     */
    public Builder setMapModule(MapModule mapModule) {
      this.mapModule = Preconditions.checkNotNull(mapModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null from the AppComponent throws NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class IntegrationProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    IntegrationProvider(AppComponent appComponent) {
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
}
