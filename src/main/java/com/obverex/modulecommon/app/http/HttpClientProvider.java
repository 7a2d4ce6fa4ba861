/*
 * Builds one OkHttpClient on first request, with 10-second connect and read timeouts, and returns
 * that same object to every later caller.
 */
package com.obverex.modulecommon.app.http;

import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.OkHttpClient;

/**
 * The OkHttp client the web page's bridge calls go through; one instance is shared by every page.
 */
public final class HttpClientProvider {
    private static OkHttpClient client;

    private HttpClientProvider() {
    }

    /**
     * Failed calls are answered by the caller's own callback, so the error handler is not used here.
     */
    public static synchronized OkHttpClient getClient(RxErrorHandler rxErrorHandler) {
        // Because the method is synchronized on the class, two first calls cannot build two
        // clients. The first build fixes the settings for good.
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }
}
