/*
 * Loads the user's own bidding posters page by page and cancels a poster, both through CTradeApi.
 * loadOrderPage merges the filter's gson JSON with paging keys and calls findMyBiddingPosters.
 * cancelPosterOrder sends only postersId to cancelBiddingPosters, the same call that
 * OrderDetailModel.cancelPoster makes.
 */
package com.obverex.moduletrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.entity.Page;
import com.obverex.lvyoujifen.commonsdk.utils.RequestHelper;
import com.obverex.moduletrade.mvp.contract.OrderListContract;
import com.obverex.moduletrade.mvp.model.ctrade.CTradeApi;
import com.obverex.moduletrade.mvp.model.entity.BiddingPosterFilter;
import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;

import io.reactivex.Observable;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderListModel extends BaseModel implements OrderListContract.Model {

    /**
     * gson must be set before loadOrderPage runs; onDestroy() sets both fields back to null.
     */
    Application application;
    Gson gson;

    public OrderListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<Page<BiddingPostersBean>>> loadOrderPage(int pageNum, BiddingPosterFilter filter) {
        // Stays null if the filter's JSON cannot be parsed into an object; the exception is
        // printed and buildRequest receives null.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(gson.toJson(filter));
            // These puts overwrite any same-named filter fields: with pageNum 2 the body carries
            // pageNum 2 and asks for a page size of 10.
            jsonObject.put("pageNum",pageNum);
            jsonObject.put("pageSize",10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mRepositoryManager.obtainRetrofitService(CTradeApi.class).findMyBiddingPosters(RequestHelper.buildRequest(jsonObject));
    }

    @Override
    public Observable<BaseResponse<String>> cancelPosterOrder(String postersId) {
        // Assigned inside the try, but put with a literal key and a String value does not throw,
        // so it is non-null by the return.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("postersId",postersId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mRepositoryManager.obtainRetrofitService(CTradeApi.class).cancelBiddingPosters(RequestHelper.buildRequest(jsonObject));
    }
}
