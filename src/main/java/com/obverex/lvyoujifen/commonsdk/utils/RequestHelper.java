/*
 * Shortcuts for network calls: wrap JSON as a request body, and subscribe a BaseResponse stream on
 * the right threads with loading tied to an IView.
 */
package com.obverex.lvyoujifen.commonsdk.utils;

import android.support.annotation.Nullable;

import com.jess.arms.mvp.IView;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.subscriber.CommonObserver;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class RequestHelper {

    /**
     * 将json对象转化为RequestBody
     */
    public static RequestBody toRequestBody(@Nullable JSONObject json) {
        String mediaType = "application/json";
        // A null JSON object becomes an empty object "{}", so the body is never empty. The media
        // type has no charset.
        return RequestBody.create(MediaType.parse(mediaType), json == null ? new JSONObject().toString() : json.toString());
    }

    /**
     * 订阅请求数据
     */
    public static <T> void subscribe(Observable<BaseResponse<T>> request, IView view, CommonObserver<T> commonObserver) {
        // Threading, the loading indicator and lifecycle disposal all come from
        // RxTransformers.applySchedulers(view).
        request.compose(RxTransformers.applySchedulers(view))
                .subscribe(commonObserver);
    }

    /**
     * buildRequest, execute and request only delegate to toRequestBody and subscribe.
     */
    public static RequestBody buildRequest(@Nullable JSONObject json) {
        return toRequestBody(json);
    }

    public static <T> void execute(Observable<BaseResponse<T>> request, IView view, CommonObserver<T> commonObserver) {
        subscribe(request, view, commonObserver);
    }

    public static <T> void request(Observable<BaseResponse<T>> request, IView view, CommonObserver<T> commonObserver) {
        subscribe(request, view, commonObserver);
    }
}
