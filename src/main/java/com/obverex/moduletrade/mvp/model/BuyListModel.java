/*
 * Fetches pages of tradable bidding posters. gson serializes the filter into a JSON object and
 * pageNum and a fixed pageSize are added to it. RequestHelper then wraps the object and
 * CTradeApi.findCanTrade sends it, and that call's Observable is returned.
 */
package com.obverex.moduletrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.entity.Page;
import com.obverex.lvyoujifen.commonsdk.utils.RequestHelper;
import com.obverex.moduletrade.mvp.contract.BuyListContract;
import com.obverex.moduletrade.mvp.model.ctrade.CTradeApi;
import com.obverex.moduletrade.mvp.model.entity.BiddingPosterFilter;
import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;

import io.reactivex.Observable;

import org.json.JSONException;
import org.json.JSONObject;

public class BuyListModel extends BaseModel implements BuyListContract.Model {

    /**
     * No code shown here assigns these fields; they must be set before use, and onDestroy() clears them
     * again.
     */
    Application application;
    Gson gson;

    public BuyListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<Page<BiddingPostersBean>>> loadPosterPage(int pageNum, BiddingPosterFilter filter) {
        // Stays null if parsing the filter's JSON throws; the stack trace is printed and
        // buildRequest then receives null.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(gson.toJson(filter));
            // put replaces any pageNum or pageSize the filter serialized, so the arguments win:
            // for pageNum 3 the body carries pageNum 3 and pageSize 10 whatever the filter held.
            jsonObject.put("pageNum",pageNum);
            jsonObject.put("pageSize",10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mRepositoryManager.obtainRetrofitService(CTradeApi.class).findCanTrade(RequestHelper.buildRequest(jsonObject));
    }
}
