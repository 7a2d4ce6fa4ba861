/*
 * Wires SearchActivity's presenter. An application component and a SearchModule, both given to the
 * Builder, feed providers that initialize creates once. Adapter classes fetch shared services from
 * the application component for the model and the presenter, and the module supplies the contract
 * Model and View. inject sets the cached presenter and one fresh BasePage on the activity, so
 * build the component with both inputs before calling it.
 */
package com.obverex.modulecommon.di;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.integration.IRepositoryManager;
import com.obverex.lvyoujifen.commonres.base.BasePage;
import com.obverex.lvyoujifen.commonres.base.page.BaseActivityInjector;
import com.obverex.modulecommon.di2.SearchModule;
import com.obverex.modulecommon.di2.SearchModule_ProvideModelFactory;
import com.obverex.modulecommon.di2.SearchModule_ProvideViewFactory;
import com.obverex.modulecommon.mvp.contract.SearchContract;
import com.obverex.modulecommon.mvp.model.SearchModel;
import com.obverex.modulecommon.mvp.model.SearchModel_Factory;
import com.obverex.modulecommon.mvp.presenter.SearchPresenter;
import com.obverex.modulecommon.mvp.presenter.SearchPresenter_Factory;
import com.obverex.modulecommon.mvp.ui.activity.SearchActivity;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchComponent implements SearchInjector {
  /**
   * DoubleCheck creates the presenter on the first get() and returns that same object afterwards,
   * so injecting twice through one component shares a single presenter.
   */
  private Provider<SearchPresenter> searchPresenterProvider;

  private Provider<SearchModel> searchModelProvider;

  private Provider<SearchContract.Model> provideModelProvider;

  private Provider<SearchContract.View2> provideViewProvider;

  /**
   * These adapter fields keep nothing but the application component and ask it for their service
   * on every get().
   */
  private IntegrationProvider integrationProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Called only by Builder.build, after both inputs have been checked.
   */
  private SearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order is required. Each factory stores the provider objects it is given, so a
   * provider assigned after its use would be captured as null. The model provider, for example,
   * must exist before the module factory line.
   */
  private void initialize(final Builder builder) {
    this.integrationProvider = new IntegrationProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model is built from the repository manager, Gson and Application, and is cached so this
    // component shares one model.
    this.searchModelProvider =
        dagger.internal.DoubleCheck.provider(
            SearchModel_Factory.create(
                integrationProvider, gsonProvider, applicationProvider));
    // The module maps the cached model to SearchContract.Model, and that result is also kept after
    // the first call.
    this.provideModelProvider =
        dagger.internal.DoubleCheck.provider(
            SearchModule_ProvideModelFactory.create(builder.searchModule, searchModelProvider));
    // The view depends on the module only.
    this.provideViewProvider =
        dagger.internal.DoubleCheck.provider(SearchModule_ProvideViewFactory.create(builder.searchModule));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The six presenter inputs are passed in the order SearchPresenter_Factory.create expects:
    // model, view, error handler, Application, image loader, app manager. Swapping two would
    // mismatch the parameters.
    this.searchPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            SearchPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @CanIgnoreReturnValue
  private SearchActivity injectSearchActivity(SearchActivity instance) {
    // The presenter is injected first, then a new BasePage is passed through BaseActivityInjector.
    // Unlike the rank screen, no tab injector is used.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, searchPresenterProvider.get());
    BaseActivityInjector.setComponent(instance, new BasePage());
    return instance;
  }

  /**
   * Public entry point. The returned activity from the helper is discarded here.
   */
  @Override
  public void inject(SearchActivity activity) {
    injectSearchActivity(activity);
  }

  /**
   * Gathers the module and application component. Each setter throws a NullPointerException on
   * null, and build throws IllegalStateException for any input never set.
   */
  public static final class Builder {
    private SearchModule searchModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setSearchModule(SearchModule searchModule) {
      this.searchModule = dagger.internal.Preconditions.checkNotNull(searchModule);
      return this;
    }

    /**
     * The module check runs before the component check, so when both are missing the error names
     * SearchModule.
     */
    public SearchInjector build() {
      if (searchModule == null) {
        throw new IllegalStateException(SearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new SearchComponent(this);
    }
  }

  /**
   * This adapter and the five after it call the application component on each get() without
   * caching. A null result fails with a NullPointerException using the given message.
   */
  private static class AppManagerProvider implements Provider {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Returns the typed service; get() hands it out as Object for the raw Provider interface.
     */
    public com.jess.arms.integration.AppManager getAppManager() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object get() {
      return getAppManager();
    }
  }

  /**
   * A single instance of this adapter supplies Application to the model and to the presenter.
   */
  private static class ApplicationProvider implements Provider {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    public Application getApplication() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object get() {
      return getApplication();
    }
  }

  /**
   * Feeds the error handler to the presenter only.
   */
  private static class ErrorHandlerProvider implements Provider {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    public RxErrorHandler getErrorHandler() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object get() {
      return getErrorHandler();
    }
  }

  /**
   * Feeds Gson to the model only.
   */
  private static class GsonProvider implements Provider {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    public com.google.gson.Gson getGson() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object get() {
      return getGson();
    }
  }

  /**
   * Feeds the image loader to the presenter only.
   */
  private static class ImageLoaderProvider implements Provider {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    public com.jess.arms.http.imageloader.ImageLoader getImageLoader() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object get() {
      return getImageLoader();
    }
  }

  /**
   * Feeds the repository manager to the model only.
   */
  private static class IntegrationProvider implements Provider {
    private final com.jess.arms.di.component.AppComponent appComponent;

    IntegrationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    public IRepositoryManager getIntegration() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object get() {
      return getIntegration();
    }
  }
}
