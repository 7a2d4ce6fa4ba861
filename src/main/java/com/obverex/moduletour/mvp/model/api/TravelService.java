/*
 * Declares a Retrofit endpoint that posts a caller-built request body and emits, as an RxJava
 * Observable, a BaseResponse wrapping one Page of CustomTravel records.
 */
package com.obverex.moduletour.mvp.model.api;

import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.entity.Page;
import com.obverex.moduletour.mvp.model.entity.CustomTravel;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TravelService {

    /**
     * 根据条件查询行程
     */
    @POST("lyjfapp/api/v1/travel/findByCondition")
    Observable<BaseResponse<Page<CustomTravel>>> findByCondition (@Body RequestBody body);
}
