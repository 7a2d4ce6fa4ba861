// Stand-in for MVPArms' RepositoryManager (com.jess.arms, not served): one Retrofit service per interface.
package com.jess.arms.integration;

import android.support.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

public class RepositoryManager implements IRepositoryManager {
    private final Provider<Retrofit> mRetrofit;
    /**
     * A plain unbounded map, where MVPArms keeps the services in a Cache built by its cache
     * factory.
     */
    private final Map<Class<?>, Object> mRetrofitServices = new HashMap<>();

    public RepositoryManager(Provider<Retrofit> retrofit) {
        this.mRetrofit = retrofit;
    }

    @NonNull
    @Override
    public synchronized <T> T obtainRetrofitService(@NonNull Class<T> service) {
        Object cached = mRetrofitServices.get(service);
        if (cached == null) {
            cached = mRetrofit.get().create(service);
            mRetrofitServices.put(service, cached);
        }
        return service.cast(cached);
    }
}
