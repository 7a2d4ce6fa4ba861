/*
 * Builds the object graph for TradePublishActivity from the app-wide AppComponent and a
 * TradePublishModule. The module's String is the one value that reaches three places: it goes into
 * the model, into the presenter and onto the activity. The model reaches the presenter only
 * through the module's contract-model binding. Every module-backed provider is wrapped in
 * DoubleCheck, so the first get() creates the object and later calls in this component return that
 * same object. The builder needs both inputs before build(), and inject() then fills the
 * activity's presenter, page component, posters bean and credit code.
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
import com.obverex.moduletrade.di.module.TradePublishBeanFactory;
import com.obverex.moduletrade.di.module.TradePublishModule;
import com.obverex.moduletrade.di.module.TradePublishStringFactory;
import com.obverex.moduletrade.di.module.TradePublishViewFactory;
import com.obverex.moduletrade.mvp.contract.TradePublishContract;
import com.obverex.moduletrade.mvp.model.TradePublishModel;
import com.obverex.moduletrade.mvp.model.TradePublishModelFactory;
import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;
import com.obverex.moduletrade.mvp.presenter.TradePublishPresenter;
import com.obverex.moduletrade.mvp.presenter.TradePublishPresenterFactory;
import com.obverex.moduletrade.mvp.ui.activity.TradePublishActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component that wires the trade publish screen: model and presenter, the draft poster the screen
 * fills in, and the module's string value.
 */
@SuppressWarnings("unchecked")
public final class DaggerTradePublishComponent implements TradePublishInjector {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * This one cached String is shared: the model, the presenter and the activity's credit code all
   * receive the same instance.
   */
  private Provider<String> tradePublishStringProvider;

  private Provider<TradePublishModel> tradePublishModelProvider;

  private Provider<TradePublishContract.Model> tradePublishContractModelProvider;

  private Provider<TradePublishContract.View2> tradePublishViewProvider;

  private Provider<TradePublishPresenter> tradePublishPresenterProvider;

  /**
   * No other provider takes this as input; it is read only while injecting the activity.
   */
  private Provider<BiddingPostersBean> tradePublishBeanProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerTradePublishComponent(Builder builder) {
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

    // This provider is built from the module alone and needs nothing from AppComponent.
    this.tradePublishStringProvider =
        DoubleCheck.provider(TradePublishStringFactory.create(builder.tradePublishModule));

    // Unlike the confirm screen's model, this model also takes the module's String as a fourth
    // input.
    this.tradePublishModelProvider =
        DoubleCheck.provider(TradePublishModelFactory.newInstance(repositoryManagerProvider, gsonProvider, applicationProvider, tradePublishStringProvider));

    // The fully qualified name is required because the simple name TradePublishModelFactory is
    // already imported for the model's own factory; this one is the module binding that yields
    // TradePublishContract.Model.
    this.tradePublishContractModelProvider =
        DoubleCheck.provider(com.obverex.moduletrade.di.module.TradePublishModelFactory.create(builder.tradePublishModule, tradePublishModelProvider));

    this.tradePublishViewProvider =
        DoubleCheck.provider(TradePublishViewFactory.create(builder.tradePublishModule));

    this.tradePublishPresenterProvider =
        DoubleCheck.provider(
            TradePublishPresenterFactory.create(
                tradePublishContractModelProvider,
                tradePublishViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                tradePublishStringProvider));

    // This provider is created last because nothing depends on it, and DoubleCheck keeps one bean
    // per component instance.
    this.tradePublishBeanProvider =
        DoubleCheck.provider(TradePublishBeanFactory.create(builder.tradePublishModule));
  }

  @Override
  public void inject(TradePublishActivity target) {
    injectTradePublishActivity(target);
  }

  @CanIgnoreReturnValue
  private TradePublishActivity injectTradePublishActivity(TradePublishActivity instance) {
    // The first presenter get() also creates the String, the model and the contract model, so the
    // String read two lines below is that cached instance, not a fresh one.
    BaseActivity_MembersInjector.injectMPresenter(instance, tradePublishPresenterProvider.get());
    BaseActivityInjector.setComponent(instance, new BasePage());
    // The fully qualified name is required because TradePublishInjector in this package is the
    // interface this class implements; the activity-package class supplies these static setters.
    com.obverex.moduletrade.mvp.ui.activity.TradePublishInjector.setPosters(instance, tradePublishBeanProvider.get());
    // This is the same String object the presenter and model were built with.
    com.obverex.moduletrade.mvp.ui.activity.TradePublishInjector.setCreditCode(instance, tradePublishStringProvider.get());
    return instance;
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // This check runs on every call and is never cached, so a null from AppComponent throws a
      // NullPointerException with this message each time.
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
    private TradePublishModule tradePublishModule;

    private AppComponent appComponent;

    private Builder() {}

    public TradePublishInjector build() {
      // The checks run in this order, so when both inputs are missing the exception names the
      // module.
      if (tradePublishModule == null) {
        throw new IllegalStateException(TradePublishModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTradePublishComponent(this);
    }

    public Builder tradePublishModule(TradePublishModule tradePublishModule) {
      // A null is rejected here right away, so build() only ever sees an unset field, never an
      // explicitly null one.
      this.tradePublishModule = Preconditions.checkNotNull(tradePublishModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
