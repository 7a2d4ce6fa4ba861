// Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager, not served): once a global domain
// is set, every request of the OkHttp clients it was installed in goes to that scheme, host and port.
package me.jessyan.retrofiturlmanager;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    private final Interceptor mInterceptor = chain -> chain.proceed(redirect(chain.request()));
    private volatile HttpUrl mGlobalDomain;

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /** Installs the redirecting interceptor. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(mInterceptor);
    }

    /** @throws IllegalArgumentException when the url is not an http(s) url */
    public void setGlobalDomain(String globalDomain) {
        HttpUrl url = globalDomain == null ? null : HttpUrl.parse(globalDomain);
        if (url == null) {
            throw new IllegalArgumentException("You've configured an invalid url : " + globalDomain);
        }
        mGlobalDomain = url;
    }

    private Request redirect(Request request) {
        HttpUrl domain = mGlobalDomain;
        if (domain == null) {
            return request;
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(domain.scheme())
                .host(domain.host())
                .port(domain.port())
                .build();
        return request.newBuilder().url(url).build();
    }
}
