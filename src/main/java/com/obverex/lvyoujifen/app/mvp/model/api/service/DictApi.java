/*
 * Declares the single Retrofit endpoint that returns dictionaries grouped under string keys.
 */
package com.obverex.lvyoujifen.app.mvp.model.api.service;

import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.entity.Dict;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DictApi {
    /**
     * The request body is sent as given, and the reply is parsed into a BaseResponse wrapping a
     * map from a String key to a list of Dict.
     */
    @POST("lyjfapp/api/v1/common/findAllMapDict")
    Observable<BaseResponse<Map<String, List<Dict>>>> findAllMapDict(@Body RequestBody requestBody);
}
