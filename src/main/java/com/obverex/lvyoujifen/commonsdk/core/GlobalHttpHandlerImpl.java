/*
 * Runs inside the HTTP interceptor chain to adjust each outgoing request, and passes responses
 * through unchanged. GET requests and POST requests without their own Content-Type get the saved
 * "ObveRex-Token" header. Those POST requests also get JSON Content-Type and Accept headers. Every
 * other request is sent as it is.
 */
package com.obverex.lvyoujifen.commonsdk.core;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.http.GlobalHttpHandler;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 处理 Http 请求和响应结果的处理类
 *
 */
public class GlobalHttpHandlerImpl implements GlobalHttpHandler {
    private Context context;

    public GlobalHttpHandlerImpl(Context context) {
        this.context = context;
    }

    /**
     * 响应结果不做处理, 直接返回
     */
    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
          return response;
    }

    /**
     * 这里可以在请求服务器之前可以拿到 {@link Request}, 做一些操作比如添加头部
     */
    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        Request.Builder builder;
        // A POST that already has a Content-Type is returned untouched, so it gets no token header
        // either.
        if ("POST".equals(request.method())) {
            if (request.headers().get("Content-Type") != null) {
                return request;
            } else {
                builder = request.newBuilder()
                        .header("Content-Type", "application/json; charset=utf-8")
                        .header("Accept", "application/json");
            }
        } else if ("GET".equals(request.method())) {
            // A GET keeps its own headers and only gains the token below.
            builder = request.newBuilder();
        } else {
            return request;
        }
        // Reads the token from SPUtils' default preferences on every request, so a newly saved
        // token applies from the next call onward.
        return builder.header("ObveRex-Token", SPUtils.getInstance().getString("ObveRex-Token")).build();
    }
}
