/*
 * Builds the object graph for HomeMapFragment and fills its fields. The Builder collects a
 * HomeMapModule and an AppComponent, and build refuses to proceed if either is missing. initialize
 * wires the providers in dependency order: app-wide objects are fetched from AppComponent on every
 * get, while every model, view, presenter and module object is wrapped in DoubleCheck, so it is
 * created once per component and then reused. inject hands the presenter and seven module objects
 * to the fragment.
 */
package com.obverex.modulemap.component;

import android.app.Application;
import android.widget.ArrayAdapter;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.obverex.modulemap.di.ArrayAdapterProvider;
import com.obverex.modulemap.di.BooleanProvider;
import com.obverex.modulemap.di.DBManagerProvider;
import com.obverex.modulemap.di.HomeMapModelProvider;
import com.obverex.modulemap.di.HomeMapModule;
import com.obverex.modulemap.di.HomeViewProvider;
import com.obverex.modulemap.di.IntegerProvider;
import com.obverex.modulemap.di.LocationClientProvider;
import com.obverex.modulemap.di.SuggestionListProvider;
import com.obverex.modulemap.di.SuggestionSearchProvider;
import com.obverex.modulemap.mvp.contract.HomeMapContract;
import com.obverex.modulemap.mvp.model.HomeMapModel;
import com.obverex.modulemap.mvp.model.HomeMapModelFactory;
import com.obverex.modulemap.mvp.presenter.HomeMapPresenter;
import com.obverex.modulemap.mvp.presenter.HomeMapPresenterFactory;
import com.obverex.modulemap.mvp.ui.fragment.HomeMapFragment;
import com.obverex.modulemap.mvp.ui.fragment.HomeMapFragmentInjector;
import com.zaaach.citypicker.db.DBManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerHomeMapComponent implements HomeMapComponent {
  /**
   * This provider and the other AppComponent adapters below cache nothing; each get asks the
   * AppComponent again.
   */
  private ApplicationProvider applicationProvider;

  private IntegrationProvider integrationProvider;

  private GsonProvider gsonProvider;

  /**
   * Provides the concrete model, built from the repository manager, Gson and Application.
   */
  private Provider<HomeMapModel> homeMapModelProvider;

  /**
   * Provides the contract-typed model that the presenter receives; the module produces it from the
   * concrete model above.
   */
  private Provider<HomeMapContract.Model> homeMapModuleHomeMapModelProvider;

  private Provider<HomeMapContract.View> provideHomeMapViewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<HomeMapPresenter> provideHomeMapPresenterProvider;

  private Provider<LocationClient> provideLocationClientProvider;

  private Provider<Boolean> provideFirstLocateProvider;

  private Provider<Integer> provideDirectionProvider;

  private Provider<SuggestionSearch> provideSuggestionSearchProvider;

  private Provider<DBManager> provideDBManagerProvider;

  private Provider<ArrayList<String>> provideCityNamesProvider;

  private Provider<ArrayAdapter<String>> provideAdapterProvider;

  /**
   * Reachable only through Builder.build, which has already checked that both inputs are present.
   */
  private DaggerHomeMapComponent(Builder builder) {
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

    // DoubleCheck creates the instance lazily on the first get and returns that same instance on
    // every later get, even when called from several threads.
    this.homeMapModelProvider = DoubleCheck.provider(HomeMapModelFactory.create(integrationProvider, gsonProvider, applicationProvider));

    this.homeMapModuleHomeMapModelProvider = DoubleCheck.provider(HomeMapModelProvider.create(builder.homeMapModule, homeMapModelProvider));

    this.provideHomeMapViewProvider = DoubleCheck.provider(HomeViewProvider.create(builder.homeMapModule));

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // The first get of the presenter also triggers creation of the model and view providers it
    // depends on.
    this.provideHomeMapPresenterProvider = DoubleCheck.provider(HomeMapPresenterFactory.create(homeMapModuleHomeMapModelProvider, provideHomeMapViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

    this.provideLocationClientProvider = DoubleCheck.provider(LocationClientProvider.create(builder.homeMapModule));

    this.provideFirstLocateProvider = DoubleCheck.provider(BooleanProvider.create(builder.homeMapModule));

    this.provideDirectionProvider = DoubleCheck.provider(IntegerProvider.create(builder.homeMapModule));

    this.provideSuggestionSearchProvider = DoubleCheck.provider(SuggestionSearchProvider.create(builder.homeMapModule));

    this.provideDBManagerProvider = DoubleCheck.provider(DBManagerProvider.create(builder.homeMapModule));

    this.provideCityNamesProvider = DoubleCheck.provider(SuggestionListProvider.create(builder.homeMapModule));

    this.provideAdapterProvider = DoubleCheck.provider(ArrayAdapterProvider.create(builder.homeMapModule));
  }

  @Override
  public void inject(HomeMapFragment fragment) {
    injectFragment(fragment);
  }

  @CanIgnoreReturnValue
  private HomeMapFragment injectFragment(HomeMapFragment instance) {
    // The presenter goes through the base fragment's injector; the remaining fields are set
    // through HomeMapFragmentInjector.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, provideHomeMapPresenterProvider.get());
    HomeMapFragmentInjector.setLocationClient(instance, provideLocationClientProvider.get());
    // The Boolean and the Integer come from the module and are cached like the other objects, so
    // every injection receives the same values.
    HomeMapFragmentInjector.setFirstLocate(instance, provideFirstLocateProvider.get());
    HomeMapFragmentInjector.setDirection(instance, provideDirectionProvider.get());
    HomeMapFragmentInjector.setSuggestionSearch(instance, provideSuggestionSearchProvider.get());
    HomeMapFragmentInjector.setDbManager(instance, provideDBManagerProvider.get());
    HomeMapFragmentInjector.setCityNames(instance, provideCityNamesProvider.get());
    HomeMapFragmentInjector.setAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HomeMapModule homeMapModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required: a missing module or AppComponent throws IllegalStateException
     * naming the missing class.
     */
    public HomeMapComponent build() {
      if (homeMapModule == null) {
        throw new IllegalStateException(HomeMapModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeMapComponent(this);
    }

    public Builder homeMapModule(HomeMapModule homeMapModule) {
      // Null is rejected at this point rather than later, in build.
      this.homeMapModule = Preconditions.checkNotNull(homeMapModule);
      return this;
    }

    /**
     * Sets the AppComponent. This Builder method is separate from the component's private
     * initialize.
     */
    public Builder initialize(AppComponent appComponent) {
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
      // A null result from the AppComponent throws NullPointerException with this message instead
      // of being passed on into the graph.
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
