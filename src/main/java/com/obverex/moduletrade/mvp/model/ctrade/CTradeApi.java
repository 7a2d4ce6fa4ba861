/*
 * Declares the trade module's HTTP endpoints as a Retrofit service interface. Each method posts a
 * RequestBody that the caller has already built to a path under lyjfapp/api/v1/ctrade, and returns
 * an RxJava Observable of the server's BaseResponse wrapper. List queries return a Page of
 * BiddingPostersBean or OrderFormBean, and single lookups return one bean. Actions such as saving,
 * buying, selling or cancelling return a String, a map, or a Double fee. The interface holds no
 * state: Retrofit builds the implementation and the caller subscribes to each returned Observable.
 */
package com.obverex.moduletrade.mvp.model.ctrade;

import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.entity.Page;
import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;
import com.obverex.moduletrade.mvp.model.entity.OrderFormBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The paths have no leading slash, so Retrofit resolves each one against the base URL, keeping any
 * path the base URL has; a leading slash would drop that path. Bodies are sent exactly as built,
 * so the caller chooses the content type and serialization. getRecommendList and
 * readyToCreateOrder return a raw Map, so callers must cast its values themselves.
 */
public interface CTradeApi {

    //查询当前可交易积分
    @POST("lyjfapp/api/v1/ctrade/findCanTrade")
    Observable<BaseResponse<Page<BiddingPostersBean>>> findCanTrade(@Body RequestBody body);

    //查询我的挂牌
    @POST("lyjfapp/api/v1/ctrade/findMyBiddingPosters")
    Observable<BaseResponse<Page<BiddingPostersBean>>> findMyBiddingPosters(@Body RequestBody body);

    //查询我的订单
    @POST("lyjfapp/api/v1/ctrade/findMyOrder")
    Observable<BaseResponse<Page<OrderFormBean>>> findMyOrder(@Body RequestBody body);

    //买卖挂牌
    @POST("lyjfapp/api/v1/ctrade/buyAndSellBiddingPosters")
    Observable<BaseResponse<String>> buyAndSellBiddingPosters(@Body RequestBody body);

    //保存意向
    @POST("lyjfapp/api/v1/ctrade/saveIntentionPosters")
    Observable<BaseResponse<Map<String, String>>> saveIntentionPosters(@Body RequestBody body);

    //保存挂牌
    @POST("lyjfapp/api/v1/ctrade/saveBiddingPosters")
    Observable<BaseResponse<String>> saveBiddingPosters(@Body RequestBody body);

    //获取所有积分
    @POST("lyjfapp/api/v1/ctrade/findAllCreditMap")
    Observable<BaseResponse<Map<String,List<Map<String, String>>>>> findAllCreditMap(@Body RequestBody Body);

    //获取手续费
    @POST("lyjfapp/api/v1/ctrade/getPostersFee")
    Observable<BaseResponse<Double>> getPostersFee(@Body RequestBody body);

    //撤销挂牌
    @POST("lyjfapp/api/v1/ctrade/cancelBiddingPosters")
    Observable<BaseResponse<String>> cancelBiddingPosters(@Body RequestBody body);

    //取消订单
    @POST("lyjfapp/api/v1/ctrade/cancelOrderForm")
    Observable<BaseResponse<String>> cancelOrderForm(@Body RequestBody body);

    //获取推荐列表
    @POST("lyjfapp/api/v1/ctrade/getRecommendList")
    Observable<BaseResponse<Map>> getRecommendList(@Body RequestBody body);

    //创建订单前置准备
    @POST("lyjfapp/api/v1/ctrade/readyToCreateOrder")
    Observable<BaseResponse<Map>> readyToCreateOrder(@Body RequestBody body);

    //申请代销
    @POST("lyjfapp/api/v1/ctrade/saleByProxyApply")
    Observable<BaseResponse<String>> saleByProxyApply(@Body RequestBody body);

    //获取挂牌信息
    @POST("lyjfapp/api/v1/ctrade/getBiddingPosterByPosterId")
    Observable<BaseResponse<BiddingPostersBean>> getBiddingPosterByPosterId(@Body RequestBody body);

    //查询订单
    @POST("lyjfapp/api/v1/ctrade/findOrderFormById")
    Observable<BaseResponse<OrderFormBean>> findOrderFormById(@Body RequestBody body);
}
