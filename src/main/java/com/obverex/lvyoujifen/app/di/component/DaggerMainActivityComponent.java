/*
 * Builds everything MainActivity receives: its presenter, made from the same kind of model, view
 * and app-level services as the other components, plus the fragment list, a pager adapter over
 * that list, a location client and a locating flag, all from MainModule and the AppComponent.
 * Every provider except the flag is cached per component. inject writes these into the activity,
 * the presenter through the MVPArms member injector and the rest through MainActivityFields.
 */
package com.obverex.lvyoujifen.app.di.component;

import android.support.v4.app.Fragment;

import com.baidu.location.LocationClient;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.obverex.lvyoujifen.app.di.module.MainAdapterFactory;
import com.obverex.lvyoujifen.app.di.module.MainEnabledFactory;
import com.obverex.lvyoujifen.app.di.module.MainFragmentsFactory;
import com.obverex.lvyoujifen.app.di.module.MainLocationClientFactory;
import com.obverex.lvyoujifen.app.di.module.MainModelFactory;
import com.obverex.lvyoujifen.app.di.module.MainModule;
import com.obverex.lvyoujifen.app.di.module.MainViewFactory;
import com.obverex.lvyoujifen.app.mvp.contract.MainContract;
import com.obverex.lvyoujifen.app.mvp.model.MainModel;
import com.obverex.lvyoujifen.app.mvp.model.MainModel_Factory;
import com.obverex.lvyoujifen.app.mvp.presenter.MainPresenter;
import com.obverex.lvyoujifen.app.mvp.presenter.MainPresenter_Factory;
import com.obverex.lvyoujifen.app.mvp.ui.activity.MainActivity;
import com.obverex.lvyoujifen.app.mvp.ui.activity.MainActivityFields;
import com.obverex.lvyoujifen.app.mvp.ui.adapter.MainFragmentAdapter;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// Generated-style component that wires MainActivity's presenter, pager and location client.
public final class DaggerMainActivityComponent {
  /**
   * Cached, so the module's Model binding and the presenter share one MainModel.
   */
  private Provider<MainModel> mainModelProvider;

  private Provider<MainContract.Model> provideModelProvider;

  private Provider<MainContract.View> provideViewProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  // One list for the adapter and the activity: the fragments factory routes anew on every get.
  private Provider<List<Fragment>> provideFragmentsProvider;

  private Provider<MainFragmentAdapter> provideAdapterProvider;

  /**
   * Cached, so every get returns the one client this component created.
   */
  private Provider<LocationClient> provideLocationClientProvider;

  /**
   * Not wrapped in DoubleCheck, so each get asks the module's factory again instead of reusing an
   * earlier value.
   */
  private Provider<Boolean> isEnabledProvider;

  private DaggerMainActivityComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    this.mainModelProvider = DoubleCheck.provider(MainModel_Factory.create(
        () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"),
        () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"),
        () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method")));
    this.provideModelProvider = DoubleCheck.provider(MainModelFactory.create(builder.mainModule, mainModelProvider));
    this.provideViewProvider = DoubleCheck.provider(MainViewFactory.create(builder.mainModule));
    this.mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create(
        provideModelProvider, provideViewProvider,
        () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"),
        () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"),
        () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"),
        () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method")));
    this.provideFragmentsProvider = DoubleCheck.provider(MainFragmentsFactory.create(builder.mainModule));
    // Built on the cached fragments provider, so the adapter works over the same list that inject
    // later hands to the activity.
    this.provideAdapterProvider = DoubleCheck.provider(MainAdapterFactory.create(builder.mainModule, provideFragmentsProvider));
    this.provideLocationClientProvider = DoubleCheck.provider(MainLocationClientFactory.create(builder.mainModule));
    this.isEnabledProvider = MainEnabledFactory.create(builder.mainModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The cached providers return the same objects on later calls, so a second inject with this
   * component reuses the presenter, client, adapter and list; only the flag is computed again.
   */
  public void inject(MainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
    MainActivityFields.setLocationClient(instance, provideLocationClientProvider.get());
    MainActivityFields.setPagerAdapter(instance, provideAdapterProvider.get());
    MainActivityFields.setFragments(instance, provideFragmentsProvider.get());
    MainActivityFields.setLocating(instance, isEnabledProvider.get());
  }

  public static final class Builder {
    private MainModule mainModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    /**
     * Named initialize here, unlike appComponent in the other component builder, but it sets the
     * same required AppComponent.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DaggerMainActivityComponent build() {
      // build throws IllegalStateException if mainModule or initialize was never called.
      Preconditions.checkBuilderRequirement(mainModule, MainModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainActivityComponent(this);
    }
  }
}
