/*
 * Dagger component implementation that wires the rank screen. A Builder collects the
 * HomeRankModule and the app-wide AppComponent, initialize builds a chain of providers from both,
 * and inject pushes the resulting presenter, adapter, page object and image loader into a
 * HomeRankFragment. App-wide objects are fetched from AppComponent through small delegating
 * providers, while module-provided objects are cached per component. The model feeds the presenter
 * and the rank list feeds the adapter, so each of these pairs shares instances within one
 * component.
 */
package com.obverex.modulerank.di.component;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.obverex.lvyoujifen.commonres.base.BasePage;
import com.obverex.lvyoujifen.commonres.base.page.BaseListFragmentInjector;
import com.obverex.modulerank.di.module.HomeRankModule;
import com.obverex.modulerank.di.module.ProvideHomeRankModelFactory;
import com.obverex.modulerank.di.module.ProvideHomeRankViewFactory;
import com.obverex.modulerank.di.module.ProvideRankAdapterFactory;
import com.obverex.modulerank.di.module.ProvideRankListFactory;
import com.obverex.modulerank.mvp.contract.HomeRankContract;
import com.obverex.modulerank.mvp.model.HomeRankModel;
import com.obverex.modulerank.mvp.model.HomeRankModelFactory;
import com.obverex.modulerank.mvp.model.entity.RankBean;
import com.obverex.modulerank.mvp.presenter.HomeRankPresenter;
import com.obverex.modulerank.mvp.presenter.HomeRankPresenterFactory;
import com.obverex.modulerank.mvp.ui.fragment.HomeRankFragment;
import com.obverex.modulerank.mvp.ui.fragment.HomeRankFragmentSetters;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHomeRankComponent implements HomeRankComponent {
  /**
   * Kept only for injectFragment, which reads the image loader straight from it rather than
   * through imageLoaderProvider.
   */
  private AppComponent appComponent;

  private javax.inject.Provider<HomeRankModel> homeRankModelProvider;

  private javax.inject.Provider<HomeRankContract.Model> presenterModelProvider;

  private javax.inject.Provider<HomeRankContract.View2> viewProvider;

  /**
   * The providers for app-wide objects are not cached, so each get() asks AppComponent again and
   * null-checks the answer.
   */
  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private javax.inject.Provider<HomeRankPresenter> presenterProvider;

  private javax.inject.Provider<List<RankBean>> rankListProvider;

  private javax.inject.Provider<BaseQuickAdapter> adapterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  /**
   * Private so instances only come from Builder.build, which has already checked that both inputs
   * are set.
   */
  private DaggerHomeRankComponent(Builder builder) {
    
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  
  /**
   * Order matters: each provider must be assigned before a later factory captures it. For example,
   * homeRankModelProvider needs the repository manager, Gson and application providers, and
   * presenterProvider needs the model, the view and four AppComponent providers. A field read
   * before its assignment would be captured as null and fail only when get() is first called.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider =
        new GsonProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    // Wrapping in DoubleCheck.provider gives one shared instance per component, so the fragment's presenter
    // and adapter are created at most once however often they are asked for.
    this.homeRankModelProvider = dagger.internal.DoubleCheck.provider(HomeRankModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Adapts the concrete HomeRankModel to the contract's Model type; because both providers are
    // cached, the presenter receives the same HomeRankModel instance.
    this.presenterModelProvider = dagger.internal.DoubleCheck.provider(ProvideHomeRankModelFactory.create(builder.homeRankModule, homeRankModelProvider));
    this.viewProvider = dagger.internal.DoubleCheck.provider(ProvideHomeRankViewFactory.create(builder.homeRankModule));
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    this.presenterProvider = dagger.internal.DoubleCheck.provider(HomeRankPresenterFactory.create(presenterModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The adapter is built from rankListProvider.get(), and because the list is cached, the
    // adapter and any other user of this provider refer to one list object.
    this.rankListProvider = dagger.internal.DoubleCheck.provider(ProvideRankListFactory.create(builder.homeRankModule));
    this.adapterProvider = dagger.internal.DoubleCheck.provider(ProvideRankAdapterFactory.create(builder.homeRankModule, rankListProvider));
    this.appComponent = builder.appComponent;
  }

  /**
   * Fills the fragment's fields in a fixed order: presenter, a fresh BasePage, the adapter, then
   * the image loader. The first presenter and adapter requests create those chains lazily; later
   * injections by the same component reuse them.
   */
  @CanIgnoreReturnValue
  private HomeRankFragment injectFragment(HomeRankFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // A new BasePage is created on every injection, unlike the presenter and adapter, which are
    // shared.
    BaseListFragmentInjector.setComponent(instance, new BasePage());
    HomeRankFragmentSetters.setAdapter(instance, adapterProvider.get());
    // Fails with NullPointerException carrying the given message if AppComponent returns no image
    // loader.
    HomeRankFragmentSetters.setImageLoader(instance, dagger.internal.Preconditions.checkNotNull(
        appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(HomeRankFragment fragment) {
    // The returned fragment is discarded; injection works entirely through side effects on the
    // passed instance.
    injectFragment(fragment);
  }

  /**
   * Collects both required inputs. build fails fast with IllegalStateException naming the missing
   * type, and it checks the module first, so a builder missing both reports the module.
   */
  public static final class Builder {
    private HomeRankModule homeRankModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setAppComponent(AppComponent appComponent) {
      // Null is rejected here with NullPointerException, so the null checks in build only catch
      // setters that were never called.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder homeRankModule(HomeRankModule homeRankModule) {
      this.homeRankModule = dagger.internal.Preconditions.checkNotNull(homeRankModule);
      return this;
    }

    public HomeRankComponent build() {
      if (homeRankModule == null) {
        throw new IllegalStateException(HomeRankModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeRankComponent(this);
    }
  }

  /**
   * Each delegating provider holds the AppComponent and null-checks the result on every call. A
   * null from AppComponent surfaces as NullPointerException at the first get().
   */
  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only to the presenter factory; the fragment's image loader is fetched directly in
   * injectFragment.
   */
  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the HomeRankModel factory, together with the Gson and Application providers.
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only to the presenter factory.
   */
  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
