/*
 * Declares the Retrofit call that posts a prebuilt request body to the hotel search path. The
 * response arrives as a page of HotelBean records wrapped in the shared response type.
 */
package com.obverex.modulehotel.mvp.model.api.service;

import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.entity.Page;
import com.obverex.modulehotel.mvp.model.entity.HotelBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HotelApi {
   /**
    * @Description 酒店查询
    */
   @POST("lyjfapp/api/v1/hotel/findByCondition")
   Observable<BaseResponse<Page<HotelBean>>> findByCondition(@Body RequestBody params);
}
