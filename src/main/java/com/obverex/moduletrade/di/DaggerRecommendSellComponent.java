/*
 * Builds the dependencies of RecommendSellActivity and injects them: presenter, a page component
 * and a recommendation adapter. An AppComponent and a RecommendSellModule come in through the
 * Builder; initialize creates six unscoped bridges to AppComponent services, then
 * DoubleCheck-scoped providers for the model, contract model, view, presenter, list and adapter.
 * The adapter is built from the scoped list provider, so it always receives this component's one
 * List of BiddingPostersBean. Each scoped object is created on its first get during inject and
 * shared afterwards.
 */
package com.obverex.moduletrade.di;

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
import com.obverex.moduletrade.di.module.RecommendSellAdapterFactory;
import com.obverex.moduletrade.di.module.RecommendSellListFactory;
import com.obverex.moduletrade.di.module.RecommendSellModule;
import com.obverex.moduletrade.di.module.RecommendSellViewFactory;
import com.obverex.moduletrade.mvp.contract.RecommendSellContract;
import com.obverex.moduletrade.mvp.model.RecommendSellModel;
import com.obverex.moduletrade.mvp.model.RecommendSellModelFactory;
import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;
import com.obverex.moduletrade.mvp.presenter.RecommendSellPresenter;
import com.obverex.moduletrade.mvp.presenter.RecommendSellPresenterFactory;
import com.obverex.moduletrade.mvp.ui.activity.RecommendSellActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component that wires the recommend sell screen: model, presenter and the recommendation adapter,
 * whose list comes from the same module.
 */
@SuppressWarnings("unchecked")
public final class DaggerRecommendSellComponent implements RecommendSellInjector {
  /**
   * Typed as the concrete bridge class; it only stores the AppComponent and calls
   * repositoryManager() when read.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<RecommendSellModel> recommendSellModelProvider;

  private Provider<RecommendSellContract.Model> recommendSellContractModelProvider;

  private Provider<RecommendSellContract.View2> recommendSellViewProvider;

  private Provider<RecommendSellPresenter> recommendSellPresenterProvider;

  /**
   * Scoped list from the module; it is read only by the adapter factory, which therefore always
   * receives the same List.
   */
  private Provider<List<BiddingPostersBean>> recommendSellListProvider;

  private Provider<BaseQuickAdapter> recommendSellAdapterProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerRecommendSellComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every provider is created after the providers it takes as input.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Two RecommendSellModelFactory classes exist: the imported model-package one, called via
    // newInstance, takes the three bridges and yields the model provider, and the fully qualified
    // di.module one takes the module and that model provider to give the contract model. Keeping
    // this order lets the second receive a non-null provider.
    this.recommendSellModelProvider =
        DoubleCheck.provider(RecommendSellModelFactory.newInstance(repositoryManagerProvider, gsonProvider, applicationProvider));

    this.recommendSellContractModelProvider =
        DoubleCheck.provider(com.obverex.moduletrade.di.module.RecommendSellModelFactory.create(builder.recommendSellModule, recommendSellModelProvider));

    this.recommendSellViewProvider =
        DoubleCheck.provider(RecommendSellViewFactory.create(builder.recommendSellModule));

    // Presenter inputs are two scoped providers and four bridges; the bridges mean the error
    // handler, Application, image loader and app manager are fetched from AppComponent on each
    // lookup instead of being held here.
    this.recommendSellPresenterProvider =
        DoubleCheck.provider(
            RecommendSellPresenterFactory.create(
                recommendSellContractModelProvider,
                recommendSellViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.recommendSellListProvider =
        DoubleCheck.provider(RecommendSellListFactory.create(builder.recommendSellModule));

    // Last assignment because it needs the list provider above; with the list scoped, the adapter
    // and anything else reading that provider get one shared List.
    this.recommendSellAdapterProvider =
        DoubleCheck.provider(RecommendSellAdapterFactory.create(builder.recommendSellModule, recommendSellListProvider));
  }

  @Override
  public void inject(RecommendSellActivity target) {
    injectRecommendSellActivity(target);
  }

  /**
   * Sets the presenter, then a BasePage made new on each call, then the scoped adapter. The
   * activity-package RecommendSellInjector is written out in full because this class implements a
   * same-named interface from its own package. A second activity injected by this component would
   * get the same presenter and adapter; the returned instance exists for chaining and is ignored
   * by inject.
   */
  @CanIgnoreReturnValue
  private RecommendSellActivity injectRecommendSellActivity(RecommendSellActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, recommendSellPresenterProvider.get());
    BaseActivityInjector.setComponent(instance, new BasePage());
    com.obverex.moduletrade.mvp.ui.activity.RecommendSellInjector.setAdapter(instance, recommendSellAdapterProvider.get());
    return instance;
  }

  /**
   * Reads AppComponent on every get and throws NullPointerException with the fixed message if
   * repositoryManager() returns null, so a missing service fails at first use, not at build.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Last of the bridges, same pattern: no caching, and null from appManager() becomes a
   * NullPointerException.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the required inputs; setters reject null immediately and can be called in any order
   * before build.
   */
  public static final class Builder {
    private RecommendSellModule recommendSellModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException for a missing module first, then for a missing AppComponent.
     */
    public RecommendSellInjector build() {
      if (recommendSellModule == null) {
        throw new IllegalStateException(RecommendSellModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRecommendSellComponent(this);
    }

    public Builder recommendSellModule(RecommendSellModule recommendSellModule) {
      this.recommendSellModule = Preconditions.checkNotNull(recommendSellModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
