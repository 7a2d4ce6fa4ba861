/*
 * Fetches one order form and cancels it through CTradeApi. Both methods send a JSON object holding
 * only orderId, wrapped by RequestHelper.buildRequest. getOrderDetail calls findOrderFormById and
 * updateOrderStatus calls cancelOrderForm, so the status update made here is a cancellation.
 */
package com.obverex.moduletrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.utils.RequestHelper;
import com.obverex.moduletrade.mvp.contract.PickOrderDetailContract;
import com.obverex.moduletrade.mvp.model.ctrade.CTradeApi;
import com.obverex.moduletrade.mvp.model.entity.OrderFormBean;

import io.reactivex.Observable;

import org.json.JSONException;
import org.json.JSONObject;

public class PickOrderDetailModel extends BaseModel implements PickOrderDetailContract.Model {

    /**
     * Cleared in onDestroy(); the methods below do not use them.
     */
    Application application;
    Gson gson;

    public PickOrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<OrderFormBean>> getOrderDetail(String orderId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null orderId removes the key, leaving an empty object in the request.
            jsonObject.put("orderId",orderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mRepositoryManager.obtainRetrofitService(CTradeApi.class).findOrderFormById(RequestHelper.buildRequest(jsonObject));
    }

    @Override
    public Observable<BaseResponse<String>> updateOrderStatus(String id) {
        // Sends the same body as PickOrderListModel.updateOrderStatus, so both screens cancel an
        // order the same way.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderId",id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The id parameter is sent under the key orderId, not id.
        return mRepositoryManager.obtainRetrofitService(CTradeApi.class).cancelOrderForm(RequestHelper.buildRequest(jsonObject));
    }
}
