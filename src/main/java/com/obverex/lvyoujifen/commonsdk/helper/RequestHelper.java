package com.obverex.lvyoujifen.commonsdk.helper;

import android.support.annotation.Nullable;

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
        return RequestBody.create(MediaType.parse(mediaType), json == null ? new JSONObject().toString() : json.toString());
    }

    /**
     * 订阅请求数据
     */
    public static <T> void subscribeResponse(Observable<BaseResponse<T>> request, com.jess.arms.mvp.c view, CommonObserver<T> commonObserver) {
        request.compose(RxTransformers.withProgress(view))
                .subscribe(commonObserver);
    }
}
