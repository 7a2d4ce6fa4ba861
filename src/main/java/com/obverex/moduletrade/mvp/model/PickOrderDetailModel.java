package com.obverex.moduletrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;
import com.jess.arms.mvp.BaseModel;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.utils.RequestHelper;
import com.obverex.moduletrade.mvp.contract.PickOrderDetailContract;
import com.obverex.moduletrade.mvp.model.ctrade.CTradeApi;
import com.obverex.moduletrade.mvp.model.entity.OrderFormBean;

import io.reactivex.Observable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Model for the detail and status update of one pick order.
 */
public class PickOrderDetailModel extends BaseModel implements PickOrderDetailContract.Model {

    /**
     * Cleared in a(); the methods below do not use them.
     */
    Application application;
    Gson gson;

    public PickOrderDetailModel(j repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void a() {
        super.a();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<OrderFormBean>> getOrderDetail(String orderId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The key is "orderId", not "postersId" as in the poster models.
            jsonObject.put("orderId",orderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return a.a(CTradeApi.class).getOrderDetail(RequestHelper.buildRequest(jsonObject));
    }

    @Override
    public Observable<BaseResponse<String>> updateOrderStatus(String id) {
        // Same request shape as PickOrderListModel.updateOrderStatus.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderId",id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return a.a(CTradeApi.class).updateOrderStatus(RequestHelper.buildRequest(jsonObject));
    }
}
