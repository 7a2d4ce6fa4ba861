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
import com.google.gson.f;
import com.jess.arms.a.b.e;
import com.jess.arms.a.b.m;
import com.jess.arms.base.delegate.d;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.g;
import com.obverex.lvyoujifen.commonsdk.image.glide.GlideImageLoader;
import com.obverex.lvyoujifen.commonsdk.manager.H5UrlManager;
import com.obverex.lvyoujifen.commonsdk.subscriber.SslHelper;
import com.obverex.lvyoujifen.commonsdk.widget.TopBar;

import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.OkHttpClient;

public class GlobalConfiguration implements g {

    @Override
    public void a(Context context, m.a_2 builder) {
        builder.a(RequestInterceptor.Level.NONE);
        builder
                .a("http://203.0.113.10:8080")//域名
                .a(new GlideImageLoader())
                .a(new GlobalHttpHandlerImpl(context))
                .a(new ErrorListener())
                .a((com.jess.arms.a.b.a_2.a_3) (ctx, gsonBuilder) -> {
                    configureGson(ctx, gsonBuilder);
                })
                .a(new e.a_2() {
                    @Override
                    public void a(Context context, OkHttpClient.Builder builder) {
                        builder.sslSocketFactory(SslHelper.getSocketFactory(), SslHelper.getTrustManager());
                        builder.hostnameVerifier(SslHelper.getHostnameVerifier());
                        RetrofitUrlManager.getInstance().with(builder);
                    }
                })
                .a((ctx, cacheBuilder) -> {
                    return configureRxCache(ctx, cacheBuilder);
                });
    }

    @Override
    public void a(Context context, List<d> list) {
        list.add(new d() {
            @Override
            public void a(@NonNull Context context) {

            }

            @Override
            public void a(@NonNull Application application) {
                ARouter.init(application);
                H5UrlManager.initBaseUrl();
            }

            @Override
            public void b(@NonNull Application application) {

            }
        });
    }

    @Override
    public void b(Context context, List<Application.ActivityLifecycleCallbacks> list) {
        list.add(new ToolbarInitCallbacks());
    }

    @Override
    public void c(Context context, List<FragmentManager.FragmentLifecycleCallbacks> list) {
        list.add(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentActivityCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                super.onFragmentActivityCreated(fm, f, savedInstanceState);
            }

            @Override
            public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                f.setRetainInstance(true);
                ARouter.getInstance().inject(this);
            }

            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment fragment, View v, Bundle savedInstanceState) {
                super.onFragmentViewCreated(fm, fragment, v, savedInstanceState);
                TopBar topBar = (TopBar) com.jess.arms.b.a_2.a(fragment.getActivity().getApplicationContext(), fragment.getActivity(), "public_topbar");
                if(topBar != null) {
                    ((AppCompatActivity) fragment.getActivity()).setSupportActionBar(topBar);
                }
            }
        });
    }

    /**
     * 配置 gson
     */
    private static void configureGson(Context context, f gsonBuilder) {
            gsonBuilder.a()
                    .b();
    }

    /**
     * 配置 {@link io.rx_cache2.internal.a_2}
     */
    private static io.rx_cache2.internal.a_2 configureRxCache(Context context, io.rx_cache2.internal.a_2.a_3 cacheBuilder) {
        cacheBuilder.a(true);
        return null;
    }
}
