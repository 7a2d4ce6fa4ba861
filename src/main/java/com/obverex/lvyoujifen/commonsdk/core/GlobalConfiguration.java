/*
 * Builds the app-wide setup for the framework: base URL, image loader, request hook, error
 * listener, JSON and HTTP-client tuning, and lifecycle callbacks. The framework calls applyOptions
 * to fill its global config builder, then collects the listeners added to the three inject lists.
 * GlobalHttpHandlerImpl adds the token to requests and ErrorListener turns failures into
 * snackbars. ARouter is initialised in the application's onCreate, before any activity or fragment
 * callback here asks ARouter to inject fields.
 */
package com.obverex.lvyoujifen.commonsdk.core;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.GsonBuilder;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.AppModule;
import com.jess.arms.di.module.ClientModule;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.ConfigModule;
import com.obverex.lvyoujifen.commonsdk.image.glide.GlideImageLoader;
import com.obverex.lvyoujifen.commonsdk.manager.H5UrlManager;
import com.obverex.lvyoujifen.commonsdk.subscriber.SslHelper;
import com.obverex.lvyoujifen.commonsdk.widget.TopBar;

import java.util.List;

import io.rx_cache2.internal.RxCache;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.OkHttpClient;

public class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // Level NONE turns off the framework's request and response logging.
        builder.printHttpLogLevel(RequestInterceptor.Level.NONE);
        builder
                .baseurl("http://203.0.113.10:8080")//域名
                .imageLoaderStrategy(new GlideImageLoader())
                .globalHttpHandler(new GlobalHttpHandlerImpl(context))
                .responseErrorListener(new ErrorListener())
                .gsonConfiguration((AppModule.GsonConfiguration) (ctx, gsonBuilder) -> {
                    configureGson(ctx, gsonBuilder);
                })
                .okhttpConfiguration(new ClientModule.OkhttpConfiguration() {
                    @Override
                    public void configOkhttp(Context context, OkHttpClient.Builder builder) {
                        // Every client built from this config uses SslHelper's socket factory,
                        // trust manager and hostname verifier instead of the platform defaults.
                        builder.sslSocketFactory(SslHelper.getSocketFactory(), SslHelper.getTrustManager());
                        builder.hostnameVerifier(SslHelper.getHostnameVerifier());
                        // Registers the client builder with RetrofitUrlManager so that the manager
                        // can rewrite request URLs on this client.
                        RetrofitUrlManager.getInstance().with(builder);
                    }
                })
                .rxCacheConfiguration((ctx, cacheBuilder) -> {
                    return configureRxCache(ctx, cacheBuilder);
                });
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> list) {
        list.add(new AppLifecycles() {
            @Override
            public void attachBaseContext(@NonNull Context context) {

            }

            @Override
            public void onCreate(@NonNull Application application) {
                // Must run before any ARouter navigation or injection. The activity and fragment
                // callbacks below depend on it.
                ARouter.init(application);
                // Runs after ARouter.init in the same onCreate, once per application start.
                H5UrlManager.initBaseUrl();
            }

            @Override
            public void onTerminate(@NonNull Application application) {

            }
        });
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> list) {
        // ToolbarInitCallbacks sets up the shared top bar, status bar and ARouter injection for
        // every activity.
        list.add(new ToolbarInitCallbacks());
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> list) {
        list.add(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentActivityCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                super.onFragmentActivityCreated(fm, f, savedInstanceState);
            }

            @Override
            public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                // Keeps the fragment instance across configuration changes, so fields injected on
                // the next line survive rotation.
                f.setRetainInstance(true);
                ARouter.getInstance().inject(f);
            }

            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment fragment, View v, Bundle savedInstanceState) {
                super.onFragmentViewCreated(fm, fragment, v, savedInstanceState);
                // Looks up the host activity's view named "public_topbar" by resource name. The
                // cast on the next line assumes the host is an AppCompatActivity.
                TopBar topBar = (TopBar) com.jess.arms.utils.ArmsUtils.findViewByName(fragment.getActivity().getApplicationContext(), fragment.getActivity(), "public_topbar");
                if(topBar != null) {
                    ((AppCompatActivity) fragment.getActivity()).setSupportActionBar(topBar);
                }
            }
        });
    }

    /**
     * 配置 gson
     */
    private static void configureGson(Context context, GsonBuilder gsonBuilder) {
            // serializeNulls writes null fields as JSON null instead of leaving them out. Complex
            // map-key serialization writes maps with non-primitive keys as arrays of key/value
            // pairs.
            gsonBuilder.serializeNulls()
                    .enableComplexMapKeySerialization();
    }

    /**
     * 配置 {@link RxCache}
     */
    private static RxCache configureRxCache(Context context, RxCache.Builder cacheBuilder) {
        // Lets RxCache return expired cached data when the loader cannot fetch fresh data.
        cacheBuilder.useExpiredDataIfLoaderNotAvailable(true);
        return null;
    }
}
