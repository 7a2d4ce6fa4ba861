/*
 * Requests one bidding poster's details and its cancellation from CTradeApi. Each method wraps a
 * one-key JSON object, postersId, with RequestHelper.buildRequest and returns the service's
 * Observable. getPosterDetail calls getBiddingPosterByPosterId and cancelPoster calls
 * cancelBiddingPosters.
 */
package com.obverex.moduletrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.utils.RequestHelper;
import com.obverex.moduletrade.mvp.contract.OrderDetailContract;
import com.obverex.moduletrade.mvp.model.ctrade.CTradeApi;
import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;

import io.reactivex.Observable;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderDetailModel extends BaseModel implements OrderDetailContract.Model {

    /**
     * Cleared in onDestroy(); the methods below never read them.
     */
    Application application;
    Gson gson;

    public OrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<BiddingPostersBean>> getPosterDetail(String postersId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null postersId removes the key, so the request then carries an empty object.
            jsonObject.put("postersId", postersId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mRepositoryManager.obtainRetrofitService(CTradeApi.class).getBiddingPosterByPosterId(RequestHelper.buildRequest(jsonObject));
    }

    @Override
    public Observable<BaseResponse<String>> cancelPoster(String postersId) {
        JSONObject jsonObject = null;
        // put with a literal key and a String value does not throw, so jsonObject is non-null when
        // buildRequest runs; the catch is there only because put declares JSONException.
        try {
            jsonObject = new JSONObject();
            jsonObject.put("postersId",postersId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mRepositoryManager.obtainRetrofitService(CTradeApi.class).cancelBiddingPosters(RequestHelper.buildRequest(jsonObject));
    }
}
