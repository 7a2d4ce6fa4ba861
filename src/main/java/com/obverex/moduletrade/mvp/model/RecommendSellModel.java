/*
 * Requests recommendations tied to one poster, and favorites a poster, through CTradeApi. Neither
 * method uses gson. Each builds its JSON object key by key, wraps it with
 * RequestHelper.buildRequest and returns the Observable from getRecommendList or
 * saveBiddingPosters.
 */
package com.obverex.moduletrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.utils.RequestHelper;
import com.obverex.moduletrade.mvp.contract.RecommendSellContract;
import com.obverex.moduletrade.mvp.model.ctrade.CTradeApi;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RecommendSellModel extends BaseModel implements RecommendSellContract.Model {

    /**
     * Cleared in onDestroy(); the methods below do not read them.
     */
    Application application;
    Gson gson;

    public RecommendSellModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<Map>> loadRecommendPage(int pageNum, String postersId) {
        // Assigned inside the try; with literal keys and int or String values no put throws, so it
        // is non-null at the return.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            // pageNum is sent as given, with a fixed pageSize of 10; if postersId is null that key
            // is dropped and only the two paging keys go out.
            jsonObject.put("pageNum", pageNum);
            jsonObject.put("pageSize", 10);
            jsonObject.put("postersId", postersId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mRepositoryManager.obtainRetrofitService(CTradeApi.class).getRecommendList(RequestHelper.buildRequest(jsonObject));
    }

    @Override
    public Observable<BaseResponse<String>> favoritePoster(String postersId) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            // This one key is the whole body sent to saveBiddingPosters.
            jsonObject.put("postersId",postersId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mRepositoryManager.obtainRetrofitService(CTradeApi.class).saveBiddingPosters(RequestHelper.buildRequest(jsonObject));
    }
}
