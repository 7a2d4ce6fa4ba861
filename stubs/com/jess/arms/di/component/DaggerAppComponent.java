// Stand-in for MVPArms' generated DaggerAppComponent (com.jess.arms, not served): builds the
// app-wide objects from the GlobalConfigModule.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.module.AppModule;
import com.jess.arms.di.module.ClientModule;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.LruCache;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
    private final Application application;
    private final AppManager appManager;
    private final Gson gson;
    private final IRepositoryManager repositoryManager;
    private final RxErrorHandler rxErrorHandler;
    private final ImageLoader imageLoader;
    private final Cache<String, Object> extras;

    private DaggerAppComponent(Builder builder) {
        final GlobalConfigModule config = builder.globalConfigModule;
        this.application = builder.application;
        this.appManager = AppManager.getAppManager().init(application);
        this.gson = AppModule.provideGson(application, config.provideGsonConfiguration());
        final Provider<OkHttpClient> client = DoubleCheck.provider((Provider<OkHttpClient>) () -> ClientModule.provideClient(application,
                config.provideOkhttpConfiguration(), config.provideGlobalHttpHandler(), config.providePrintHttpLogLevel()));
        Provider<Retrofit> retrofit = DoubleCheck.provider((Provider<Retrofit>) () -> ClientModule.provideRetrofit(client.get(), config.provideBaseUrl(), gson));
        // The library's RepositoryManager also receives RxCache and a cache factory; here it gets
        // only the Retrofit provider.
        this.repositoryManager = new RepositoryManager(retrofit);
        this.rxErrorHandler = ClientModule.provideRxErrorHandler(application, config.provideResponseErrorListener());
        this.imageLoader = new ImageLoader(config.provideImageLoaderStrategy());
        this.extras = new LruCache<>(100);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Application application() {
        return application;
    }

    @Override
    public AppManager appManager() {
        return appManager;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return repositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return imageLoader;
    }

    @Override
    public Gson gson() {
        return gson;
    }

    @Override
    public Cache<String, Object> extras() {
        return extras;
    }

    public static final class Builder {
        private Application application;
        private GlobalConfigModule globalConfigModule;

        private Builder() {
        }

        public Builder application(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        public Builder globalConfigModule(GlobalConfigModule globalConfigModule) {
            this.globalConfigModule = Preconditions.checkNotNull(globalConfigModule);
            return this;
        }

        public AppComponent build() {
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            // Dagger throws here in the library, because this module has no usable no-argument
            // constructor; this stub builds an empty GlobalConfigModule instead.
            if (globalConfigModule == null) {
                globalConfigModule = GlobalConfigModule.builder().build();
            }
            return new DaggerAppComponent(this);
        }
    }
}
