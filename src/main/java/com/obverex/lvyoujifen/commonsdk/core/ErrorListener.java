/*
 * Turns any failure from a network call into one short message shown in a snackbar. A
 * server-defined ErrorException carries its own message, and code 2 also opens the login screen.
 * Network, HTTP-status and parsing failures map to fixed texts, and anything else falls back to a
 * generic text.
 */
package com.obverex.lvyoujifen.commonsdk.core;

import android.content.Context;
import android.net.ParseException;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.obverex.lvyoujifen.commonsdk.entity.ErrorException;
import com.obverex.lvyoujifen.commonsdk.utils.NavigationHelper;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

import timber.log.Timber;

import retrofit2.HttpException;

public class ErrorListener implements ResponseErrorListener {

    /**
     * Maps the common HTTP status codes to fixed texts. Any other status, for example 401, uses
     * the exception's own message.
     */
    private String toErrorMessage(HttpException err) {
        if (err.code() == 500) {
            return "服务器发生错误";
        } else if (err.code() == 404) {
            return "请求地址不存在";
        } else if (err.code() == 403) {
            return "请求被服务器拒绝";
        } else if (err.code() == 307) {
            return "请求被重定向到其他页面";
        } else {
            return err.message();
        }
    }

    @Override
    public void handleResponseError(Context context, Throwable t) {
        // Logs the raw message first, so the original cause is kept even when the user only sees a
        // mapped text.
        Timber.tag("Catch-Error").w(t.getMessage());
        String errorMessage = "未知错误";
        if (t instanceof ErrorException) {
            ErrorException err = (ErrorException) t;
            errorMessage = err.message;
            // Code 2 also routes to the login screen via ARouter. The message is still shown,
            // because the snackbar call at the end runs for every branch.
            if(err.code == 2) {
                NavigationHelper.navigate("/user/LoginActivity");
            }
        } else if (t instanceof UnknownHostException) {
            errorMessage = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            errorMessage = "请求网络超时";
        } else if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            errorMessage = toErrorMessage(httpException);
        } else if (t instanceof JsonParseException
                || t instanceof ParseException
                || t instanceof JSONException
                || t instanceof JsonIOException) {
            errorMessage = "数据解析错误";
        }
        // Runs for every throwable, so each handled failure produces exactly one snackbar.
        com.jess.arms.utils.ArmsUtils.snackbarText(errorMessage);
    }
}
