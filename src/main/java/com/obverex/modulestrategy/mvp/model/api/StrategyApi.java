/*
 * Retrofit endpoint for strategy pages: one POST whose body is the prebuilt JSON request from
 * StrategyListModel, answered as a BaseResponse wrapping a Page of StrategyBean.
 */
package com.obverex.modulestrategy.mvp.model.api;

import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.entity.Page;
import com.obverex.modulestrategy.mvp.model.entity.StrategyBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface StrategyApi {
    /**
     * 获取不同策略类型
     */
    @POST("lyjfapp/api/v1/strategy/findDifferentStrategyDTO")
    Observable<BaseResponse<Page<StrategyBean>>> findDifferentStrategy(@Body RequestBody requestBody);

}
