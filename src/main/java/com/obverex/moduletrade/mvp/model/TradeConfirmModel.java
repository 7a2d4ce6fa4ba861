/*
 * Submits a trade of a bidding poster. gson serializes the whole BiddingPostersBean into a JSON
 * object, RequestHelper.buildRequest wraps it, and CTradeApi.buyAndSellBiddingPosters sends it;
 * that call's Observable is returned.
 */
package com.obverex.moduletrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.utils.RequestHelper;
import com.obverex.moduletrade.mvp.contract.TradeConfirmContract;
import com.obverex.moduletrade.mvp.model.ctrade.CTradeApi;
import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;

import io.reactivex.Observable;

import org.json.JSONException;
import org.json.JSONObject;

public class TradeConfirmModel extends BaseModel implements TradeConfirmContract.Model {

    /**
     * gson must be set before submitTrade is called; onDestroy() sets both fields to null.
     */
    Application application;
    Gson gson;

    public TradeConfirmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<String>> submitTrade(BiddingPostersBean biddingPoster) {
        // The service is obtained before serializing, so a JSONException still ends in a request,
        // with jsonObject left null.
        CTradeApi cTradeApi = mRepositoryManager.obtainRetrofitService(CTradeApi.class);
        JSONObject jsonObject = null;
        try {
            // The body mirrors whatever gson writes for the bean, with no fields added or removed
            // here.
            jsonObject = new JSONObject(gson.toJson(biddingPoster));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return cTradeApi.buyAndSellBiddingPosters(RequestHelper.buildRequest(jsonObject));
    }
}
