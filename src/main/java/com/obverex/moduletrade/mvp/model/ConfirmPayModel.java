/*
 * Sends the two payment-confirmation requests to CTradeApi. submitSubscription serializes a whole
 * SubscriptionDetailsBean with gson, while createVipOrder builds its JSON object from three
 * separate values. Both wrap the object with RequestHelper.buildRequest before calling the
 * service.
 */
package com.obverex.moduletrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.utils.RequestHelper;
import com.obverex.moduletrade.mvp.contract.ConfirmPayContract;
import com.obverex.moduletrade.mvp.model.ctrade.CTradeApi;
import com.obverex.moduletrade.mvp.model.entity.SubscriptionDetailsBean;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfirmPayModel extends BaseModel implements ConfirmPayContract.Model {

    /**
     * Must be set before any request method runs; onDestroy() clears both fields.
     */
    Application application;
    Gson gson;

    public ConfirmPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<String>> submitSubscription(SubscriptionDetailsBean subscriptionDetailsBean) {
        CTradeApi cTradeApi = mRepositoryManager.obtainRetrofitService(CTradeApi.class);
        // Stays null if parsing fails; the JSONException is printed and buildRequest receives
        // null.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(gson.toJson(subscriptionDetailsBean));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return cTradeApi.saleByProxyApply(RequestHelper.buildRequest(jsonObject));
    }

    @Override
    public Observable<BaseResponse<Map>> createVipOrder(Long id, String vipTypeName, Double vipMoney) {
        CTradeApi cTradeApi = mRepositoryManager.obtainRetrofitService(CTradeApi.class);
        JSONObject jsonObject = new JSONObject();
        try {
            // JSONObject.put drops the key when the value is null, so a null id, name or money
            // simply leaves that field out.
            jsonObject.put("id", id);
            jsonObject.put("vipTypeName", vipTypeName);
            // put rejects a NaN or infinite Double with a JSONException; the two keys put before
            // it remain and vipMoney is left out.
            jsonObject.put("vipMoney", vipMoney);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return cTradeApi.readyToCreateOrder(RequestHelper.buildRequest(jsonObject));
    }
}
