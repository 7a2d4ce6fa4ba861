/*
 * Declares the Retrofit POST that sends a JSON body to the on-stock goods search path and emits
 * one response wrapping a page of GoodsBean.
 */
package com.obverex.moduleshop.mvp.model.api;

import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.entity.Page;
import com.obverex.moduleshop.mvp.model.entity.GoodsBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * <pre>
 *     desc   : 商品请求APi接口
 * </pre>
 */
public interface GoodsApi {
    @POST("lyjfapp/api/v1/goods/findOnStockByCondition")
    Observable<BaseResponse<Page<GoodsBean>>> findOnStock(@Body RequestBody requestBody);
}
