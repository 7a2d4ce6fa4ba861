/*
 * Retrofit declarations for the two rank calls. Both are POST requests that take a prebuilt
 * RequestBody and answer in the shared BaseResponse wrapper: one returns the list of rank types,
 * and the other returns a Page of RankBean for a type, page and city.
 */
package com.obverex.modulerank.mvp.model.api;

import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.entity.Page;
import com.obverex.modulerank.mvp.model.entity.RankBean;
import com.obverex.modulerank.mvp.model.entity.RankTypeBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RankApi {
  /**
   * 获取榜单栏目
   */
  @POST("lyjfapp/api/v1/ranklist/findRankTypeToSort")
  Observable<BaseResponse<List<RankTypeBean>>> fetchRankTypes(@Body RequestBody body);

  /**
   * 获取分类榜单列表
   * @param body 包含栏目id及页面数
   * @return 返回榜单列表
   */
  @POST("lyjfapp/api/v1/ranklist/findByCondition")
  Observable<BaseResponse<Page<RankBean>>> fetchRankList(@Body RequestBody body);
}
