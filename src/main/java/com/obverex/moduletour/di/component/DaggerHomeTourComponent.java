/*
 * Wires the tour home screen's dependencies and injects them into a HomeTourFragment. The Builder
 * collects a HomeTourModule and the app component. initialize turns these into a chain of
 * providers, and inject pulls the presenter, the tour list and the adapter from those providers
 * into the fragment. Providers are built in dependency order so that each factory receives
 * providers that already exist.
 */
package com.obverex.moduletour.di.component;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.integration.IRepositoryManager;
import com.obverex.moduletour.di.HomeTourAdapterFactory;
import com.obverex.moduletour.di.HomeTourModelProviderFactory;
import com.obverex.moduletour.di.HomeTourModule;
import com.obverex.moduletour.di.HomeTourViewFactory;
import com.obverex.moduletour.di.TravelListFactory;
import com.obverex.moduletour.mvp.model.HomeTourModel;
import com.obverex.moduletour.mvp.model.HomeTourModelFactory;
import com.obverex.moduletour.mvp.model.entity.CustomTravel;
import com.obverex.moduletour.contract.HomeTourContract;
import com.obverex.moduletour.mvp.presenter.HomeTourPresenter;
import com.obverex.moduletour.mvp.presenter.HomeTourPresenterFactory;
import com.obverex.moduletour.ui.HomeTourFragment;
import com.obverex.moduletour.ui.HomeTourFragmentInjector;
import com.obverex.lvyoujifen.commonres.base.page.BaseListFragmentInjector;
import com.obverex.lvyoujifen.commonres.base.BasePage;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each provider wrapped with DoubleCheck.provider is created once per component and then shared; the
 * app-level providers fetch from the app component on every call.
 */
public final class DaggerHomeTourComponent implements HomeTourComponent {
    private ApplicationProvider applicationProvider;
    private GsonProvider gsonProvider;
    private IntegrationManagerProvider integrationProvider;
    private javax.inject.Provider<HomeTourModel> homeTourModelProvider;
    private javax.inject.Provider<HomeTourContract.Model> homeTourContractModelProvider;
    private javax.inject.Provider<HomeTourContract.View2> homeTourContractViewProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    private javax.inject.Provider<List<CustomTravel>> tourListProvider;
    private javax.inject.Provider<BaseQuickAdapter> adapterProvider;
    private javax.inject.Provider<HomeTourPresenter> presenterProvider;

    /**
     * Reachable only through Builder.build, which has already checked that both inputs are set.
     */
    private DaggerHomeTourComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: factories are handed provider fields, not values, so a field used before its
     * assignment here would be passed on as null.
     */
    private void initialize(Builder builder) {
        this.integrationProvider = new IntegrationManagerProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        // The model is built from the repository manager, Gson and Application providers, and each
        // component holds at most one of it.
        this.homeTourModelProvider =
                dagger.internal.DoubleCheck.provider(
                        HomeTourModelFactory.create(
                                integrationProvider, gsonProvider, applicationProvider));

        // The module exposes the cached HomeTourModel as the HomeTourContract.Model that the
        // presenter takes.
        this.homeTourContractModelProvider =
                dagger.internal.DoubleCheck.provider(
                        HomeTourModelProviderFactory.create(
                                builder.homeTourModule, homeTourModelProvider));

        // The view depends only on the module, with no other provider.
        this.homeTourContractViewProvider =
                dagger.internal.DoubleCheck.provider(HomeTourViewFactory.create(builder.homeTourModule));

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        // The tour list comes from the module and is cached. Any list the adapter factory reads is
        // therefore the same instance the fragment receives through setTravels.
        this.tourListProvider =
                dagger.internal.DoubleCheck.provider(TravelListFactory.create(builder.homeTourModule));

        this.adapterProvider =
                dagger.internal.DoubleCheck.provider(
                        HomeTourAdapterFactory.create(builder.homeTourModule, tourListProvider));

        // The presenter takes seven providers. The adapter among them is the same cached instance
        // later set on the fragment, so the presenter and the fragment share one adapter.
        this.presenterProvider =
                dagger.internal.DoubleCheck.provider(
                        HomeTourPresenterFactory.create(
                                homeTourContractModelProvider,
                                homeTourContractViewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider,
                                adapterProvider));
    }

    /**
     * Each call creates a new BasePage, while the presenter, list and adapter come from cached
     * providers. A second fragment injected through the same component therefore shares those
     * three with the first.
     */
    @CanIgnoreReturnValue
    private HomeTourFragment injectHomeTourFragment(HomeTourFragment instance) { // HomeTourFragment的注入过程，先放上去presenter，再放上去page，最后放上去list和adapter
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        BaseListFragmentInjector.setComponent(instance, new BasePage());
        HomeTourFragmentInjector.setTravels(instance, tourListProvider.get());
        HomeTourFragmentInjector.setAdapter(instance, adapterProvider.get());
        return instance;
    }

    @Override
    public void inject(HomeTourFragment fragment) {
        injectHomeTourFragment(fragment);
    }

    /**
     * Both setters reject null at once. build then fails with IllegalStateException naming
     * whichever input was never set, checking the module first.
     */
    public static final class Builder {
        private HomeTourModule homeTourModule;
        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {
        }

        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder homeTourModule(HomeTourModule homeTourModule) {
            this.homeTourModule = dagger.internal.Preconditions.checkNotNull(homeTourModule);
            return this;
        }

        public HomeTourComponent build() {
            if (homeTourModule == null) {
                throw new IllegalStateException(
                        HomeTourModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerHomeTourComponent(this);
        }
    }

    /**
     * Each app-level provider holds only the app component and asks it again on every get. If the
     * app component returns null, get throws NullPointerException with the fixed message.
     */
    private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            return dagger.internal.Preconditions.checkNotNull(
                    appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the image loader to the presenter factory only.
     */
    private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return dagger.internal.Preconditions.checkNotNull(
                    appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passed only to the presenter factory.
     */
    private static class RxErrorHandlerProvider
            implements javax.inject.Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent
                appComponent;

        RxErrorHandlerProvider(
                com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return dagger.internal.Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Shared by the model factory and the presenter factory.
     */
    private static class ApplicationProvider implements javax.inject.Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return dagger.internal.Preconditions.checkNotNull(
                    appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by the model factory.
     */
    private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            return dagger.internal.Preconditions.checkNotNull(
                    appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds the repository manager to the model factory.
     */
    private static class IntegrationManagerProvider implements javax.inject.Provider<IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        IntegrationManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return dagger.internal.Preconditions.checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
