// Stand-in for MVPArms' GlobalHttpHandler (com.jess.arms, not served): hooks around every HTTP request.
package com.jess.arms.http;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The library also defines an EMPTY pass-through handler here; this stub does not.
 */
public interface GlobalHttpHandler {
    /** Sees the response (and its body as text, when it is text) before the caller does. */
    @NonNull
    Response onHttpResultResponse(@Nullable String httpResult, @NonNull Interceptor.Chain chain, @NonNull Response response);

    /** Sees the request before it is sent, and may replace it. */
    @NonNull
    Request onHttpRequestBefore(@NonNull Interceptor.Chain chain, @NonNull Request request);
}
