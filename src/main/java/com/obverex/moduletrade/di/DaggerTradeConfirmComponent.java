/*
 * Builds the object graph for TradeConfirmActivity. Objects held by the app-wide AppComponent are
 * wrapped in small Provider adapters, and those adapters feed the screen's model. The
 * TradeConfirmModule binding turns that model into the contract model and also supplies the view,
 * and the contract model, the view and four AppComponent objects together feed one presenter. The
 * model, contract model, view and presenter providers are wrapped in DoubleCheck, so each object
 * is built on the first get() and then reused for the life of this component. The builder needs
 * both the module and the AppComponent before build(), and inject() then sets the activity's
 * presenter and page component.
 */
package com.obverex.moduletrade.di;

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
import com.obverex.moduletrade.di.module.TradeConfirmModule;
import com.obverex.moduletrade.di.module.TradeConfirmViewFactory;
import com.obverex.moduletrade.mvp.contract.TradeConfirmContract;
import com.obverex.moduletrade.mvp.model.TradeConfirmModel;
import com.obverex.moduletrade.mvp.model.TradeConfirmModelFactory;
import com.obverex.moduletrade.mvp.presenter.TradeConfirmPresenter;
import com.obverex.moduletrade.mvp.presenter.TradeConfirmPresenterFactory;
import com.obverex.moduletrade.mvp.ui.activity.TradeConfirmActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component that wires the trade confirm screen's model and presenter.
 */
@SuppressWarnings("unchecked")
public final class DaggerTradeConfirmComponent implements TradeConfirmInjector {
  /**
   * These AppComponent adapters are not cached, so every get() asks AppComponent again.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * This is the concrete model, and its only consumer is the module's contract-model binding
   * below; nothing injects it directly.
   */
  private Provider<TradeConfirmModel> tradeConfirmModelProvider;

  private Provider<TradeConfirmContract.Model> tradeConfirmContractModelProvider;

  private Provider<TradeConfirmContract.View2> tradeConfirmViewProvider;

  private Provider<TradeConfirmPresenter> tradeConfirmPresenterProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Instances come only from Builder.build(), which has already rejected a missing module or
   * AppComponent, so initialize never reads a null from the builder.
   */
  private DaggerTradeConfirmComponent(Builder builder) {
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

    // DoubleCheck defers building the model until its first get(), which only happens when the
    // presenter is first requested.
    this.tradeConfirmModelProvider =
        DoubleCheck.provider(TradeConfirmModelFactory.newInstance(repositoryManagerProvider, gsonProvider, applicationProvider));

    // The fully qualified name is required because the simple name TradeConfirmModelFactory is
    // already imported for the model's own factory; this one is the module binding that exposes
    // the model as TradeConfirmContract.Model.
    this.tradeConfirmContractModelProvider =
        DoubleCheck.provider(com.obverex.moduletrade.di.module.TradeConfirmModelFactory.create(builder.tradeConfirmModule, tradeConfirmModelProvider));

    this.tradeConfirmViewProvider =
        DoubleCheck.provider(TradeConfirmViewFactory.create(builder.tradeConfirmModule));

    // Because the presenter is wrapped in DoubleCheck, every activity injected through one
    // instance of this component receives the same presenter object.
    this.tradeConfirmPresenterProvider =
        DoubleCheck.provider(
            TradeConfirmPresenterFactory.create(
                tradeConfirmContractModelProvider,
                tradeConfirmViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(TradeConfirmActivity target) {
    injectTradeConfirmActivity(target);
  }

  @CanIgnoreReturnValue
  private TradeConfirmActivity injectTradeConfirmActivity(TradeConfirmActivity instance) {
    // The first presenter get() builds the whole chain (presenter, contract model, model) and
    // pulls AppComponent objects along the way, so a null from any AppComponent getter throws
    // here.
    BaseActivity_MembersInjector.injectMPresenter(instance, tradeConfirmPresenterProvider.get());
    // A new BasePage is created on every injection and is not cached like the presenter.
    BaseActivityInjector.setComponent(instance, new BasePage());
    return instance;
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // This check runs on every call, so a null from AppComponent becomes a NullPointerException
      // carrying this message instead of reaching the model.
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

  public static final class Builder {
    private TradeConfirmModule tradeConfirmModule;

    private AppComponent appComponent;

    private Builder() {}

    public TradeConfirmInjector build() {
      // The checks run in this order, so when both inputs are missing the error names the module.
      if (tradeConfirmModule == null) {
        throw new IllegalStateException(TradeConfirmModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTradeConfirmComponent(this);
    }

    public Builder tradeConfirmModule(TradeConfirmModule tradeConfirmModule) {
      // A null argument is rejected here, at the setter, instead of being left for build() to
      // report.
      this.tradeConfirmModule = Preconditions.checkNotNull(tradeConfirmModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
