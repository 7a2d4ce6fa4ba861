// Stand-in for MVPArms' RequestInterceptor (com.jess.arms, not served): runs the GlobalHttpHandler
// hooks on every request and logs requests/responses at the chosen Level.
package com.jess.arms.http.log;

import android.support.annotation.Nullable;
import android.util.Log;

import com.jess.arms.http.GlobalHttpHandler;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RequestInterceptor implements Interceptor {
    private static final String TAG = "RequestInterceptor";
    private static final long MAX_TEXT_BODY = 1024 * 1024;
    private final GlobalHttpHandler mHandler;
    private final Level printLevel;

    public enum Level {
        /** Nothing is logged. */
        NONE,
        /** Requests only. */
        REQUEST,
        /** Responses only. */
        RESPONSE,
        /** Requests and responses. */
        ALL
    }

    public RequestInterceptor(@Nullable GlobalHttpHandler handler, Level level) {
        this.mHandler = handler;
        this.printLevel = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (mHandler != null) {
            request = mHandler.onHttpRequestBefore(chain, request);
        }
        if (printLevel == Level.ALL || printLevel == Level.REQUEST) {
            // Only the method and URL are logged here, where MVPArms' printer also shows the
            // request headers and body.
            Log.d(TAG, "--> " + request.method() + " " + request.url());
        }
        Response response = chain.proceed(request);
        String bodyText = null;
        ResponseBody body = response.body();
        if (body != null && isText(body.contentType())) {
            bodyText = response.peekBody(MAX_TEXT_BODY).string();
        }
        if (printLevel == Level.ALL || printLevel == Level.RESPONSE) {
            // One Log.d line with the code, URL and text body, without the headers and call
            // duration that MVPArms' printer shows.
            Log.d(TAG, "<-- " + response.code() + " " + response.request().url() + (bodyText == null ? "" : " " + bodyText));
        }
        return mHandler == null ? response : mHandler.onHttpResultResponse(bodyText, chain, response);
    }

    private static boolean isText(@Nullable MediaType type) {
        if (type == null) {
            return false;
        }
        String subtype = type.subtype().toLowerCase();
        return "text".equals(type.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("x-www-form-urlencoded");
    }
}
