/*
 * Builds the object graph for the strategy list screen and injects it into a StrategyListFragment.
 * The Builder takes two inputs. An AppComponent supplies app-wide services such as the repository
 * manager, Gson, the Application and the error handler. A StrategyListModule supplies the view,
 * the data-source binding, the empty list and the adapter. initialize wires these into providers
 * once, and inject then pulls the presenter and adapter from them and writes them into the
 * fragment. The model, data source, view, presenter, list and adapter are cached per component
 * instance.
 */
package com.obverex.modulestrategy.component;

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
import com.obverex.modulestrategy.module.StrategyListAdapterFactory;
import com.obverex.modulestrategy.module.StrategyListDataFactory;
import com.obverex.modulestrategy.module.StrategyListModelBindingFactory;
import com.obverex.modulestrategy.module.StrategyListModule;
import com.obverex.modulestrategy.module.StrategyListViewFactory;
import com.obverex.modulestrategy.mvp.contract.StrategyContract;
import com.obverex.modulestrategy.mvp.model.StrategyListModel;
import com.obverex.modulestrategy.mvp.model.StrategyListModelFactory;
import com.obverex.modulestrategy.mvp.model.entity.StrategyBean;
import com.obverex.modulestrategy.mvp.presenter.StrategyListPresenter;
import com.obverex.modulestrategy.mvp.presenter.StrategyPresenterFactory;
import com.obverex.modulestrategy.mvp.ui.fragment.StrategyListFragment;
import com.obverex.modulestrategy.mvp.ui.fragment.StrategyListFragment_MembersInjector;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerStrategyListComponent implements StrategyListComponent {
  /**
   * This provider and the others that wrap AppComponent methods are not cached, so each get calls
   * the component again.
   */
  private RepositoryManagerFactory repositoryManagerProvider;

  private GsonFactory gsonProvider;

  private ApplicationFactory applicationProvider;

  /**
   * Cached via DoubleCheck: the model is built on the first get, and the same model is returned
   * for this component after that.
   */
  private Provider<StrategyListModel> strategyListModelProvider;

  private Provider<StrategyContract.StrategyDataSource> strategyDataSourceProvider;

  private Provider<StrategyContract.StrategyView> strategyViewProvider;

  private RxErrorHandlerFactory rxErrorHandlerProvider;

  private ImageLoaderFactory imageLoaderProvider;

  private AppManagerFactory appManagerProvider;

  private Provider<StrategyListPresenter> strategyListPresenterProvider;

  /**
   * The list that the adapter is built on; it is cached, so every get on this component returns
   * the same list object.
   */
  private Provider<List<StrategyBean>> strategyListProvider;

  private Provider<BaseQuickAdapter> strategyListAdapterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both inputs
   * are set.
   */
  private DaggerStrategyListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory keeps the provider references it is given at this point, so a
   * provider must be assigned before any factory that takes it. A still-null field passed in would
   * only fail later, when get is called.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerFactory(builder.appComponent);
    this.gsonProvider = new GsonFactory(builder.appComponent);
    this.applicationProvider = new ApplicationFactory(builder.appComponent);
    // DoubleCheck makes the model a per-component singleton, created lazily on the first get and
    // guarded against concurrent first calls.
    this.strategyListModelProvider =
        DoubleCheck.provider(
            StrategyListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The data source is the same cached model, handed out through the module's binding.
    this.strategyDataSourceProvider =
        DoubleCheck.provider(
            StrategyListModelBindingFactory.create(builder.strategyListModule, strategyListModelProvider));
    this.strategyViewProvider =
        DoubleCheck.provider(StrategyListViewFactory.create(builder.strategyListModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerFactory(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderFactory(builder.appComponent);
    this.appManagerProvider = new AppManagerFactory(builder.appComponent);

    // The presenter receives providers, not values. Because the data source and view providers are
    // cached, it sees the same model and view objects as the rest of this component.
    this.strategyListPresenterProvider =
        DoubleCheck.provider(
            StrategyPresenterFactory.create(
                strategyDataSourceProvider,
                strategyViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.strategyListProvider =
        DoubleCheck.provider(StrategyListDataFactory.create(builder.strategyListModule));
    this.strategyListAdapterProvider =
        DoubleCheck.provider(StrategyListAdapterFactory.create(builder.strategyListModule, strategyListProvider));
  }

  // Fills the injected members of the fragment and of its base classes.
  @CanIgnoreReturnValue
  private StrategyListFragment injectFragment(StrategyListFragment instance) {
    // Calling get here builds the presenter on the first inject, and through it the model and
    // view, if they have not been built already.
    BaseFragment_MembersInjector.injectMPresenter(instance, strategyListPresenterProvider.get());
    // A new BasePage is made on every inject; unlike the other members, it is not cached.
    BaseListFragmentInjector.setComponent(instance, new BasePage());
    StrategyListFragment_MembersInjector.injectAdapter(
        instance, strategyListAdapterProvider.get());
    return instance;
  }

  /**
   * Reusing one component for two fragments would give both the same presenter and the same
   * adapter, since both are cached.
   */
  @Override
  public void inject(StrategyListFragment fragment) {
    injectFragment(fragment);
  }

  public static final class Builder {
    private StrategyListModule strategyListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required. A missing one fails here with an IllegalStateException naming the
     * class, before any provider is wired.
     */
    public StrategyListComponent build() {
      if (strategyListModule == null) {
        throw new IllegalStateException(StrategyListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStrategyListComponent(this);
    }

    /**
     * A null argument is rejected at once with a NullPointerException, so build's null check only
     * catches a setter that was never called.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder strategyListModule(StrategyListModule strategyListModule) {
      this.strategyListModule = Preconditions.checkNotNull(strategyListModule);
      return this;
    }
  }

  /**
   * Each of these six factories forwards to one AppComponent method and throws a
   * NullPointerException with the given message if that method returns null. Nothing is cached
   * here, so each object's lifetime is whatever the AppComponent gives it.
   */
  private static class AppManagerFactory implements Provider<AppManager> {
    private final AppComponent component;

    AppManagerFactory(AppComponent component) {
      this.component = component;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderFactory implements Provider<ImageLoader> {
    private final AppComponent component;

    ImageLoaderFactory(AppComponent component) {
      this.component = component;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerFactory implements Provider<RxErrorHandler> {
    private final AppComponent component;

    RxErrorHandlerFactory(AppComponent component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationFactory implements Provider<Application> {
    private final AppComponent component;

    ApplicationFactory(AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonFactory implements Provider<Gson> {
    private final AppComponent component;

    GsonFactory(AppComponent component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerFactory implements Provider<IRepositoryManager> {
    private final AppComponent component;

    RepositoryManagerFactory(AppComponent component) {
      this.component = component;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
