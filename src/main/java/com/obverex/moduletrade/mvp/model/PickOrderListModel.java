/*
 * Loads the user's order forms page by page and cancels an order, both through CTradeApi.
 * loadOrderPage serializes the OrderFormFilter with gson, adds paging keys and calls findMyOrder.
 * updateOrderStatus sends orderId to cancelOrderForm.
 */
package com.obverex.moduletrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.entity.Page;
import com.obverex.lvyoujifen.commonsdk.utils.RequestHelper;
import com.obverex.moduletrade.mvp.contract.PickOrderListContract;
import com.obverex.moduletrade.mvp.model.ctrade.CTradeApi;
import com.obverex.moduletrade.mvp.model.entity.OrderFormBean;
import com.obverex.moduletrade.mvp.model.entity.OrderFormFilter;

import io.reactivex.Observable;

import org.json.JSONException;
import org.json.JSONObject;

public class PickOrderListModel extends BaseModel implements PickOrderListContract.Model {

    /**
     * gson is needed by loadOrderPage; onDestroy() sets both fields to null.
     */
    Application application;
    Gson gson;

    public PickOrderListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<Page<OrderFormBean>>> loadOrderPage(int pageNum, OrderFormFilter filter) {
        // Left null if the filter's JSON is not an object; the exception is printed and
        // buildRequest receives null.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(gson.toJson(filter));
            // Paging keys overwrite any same-named filter field: pageNum 4 gives a body with
            // pageNum 4 and pageSize 10 plus the filter's other fields.
            jsonObject.put("pageNum",pageNum);
            jsonObject.put("pageSize",10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mRepositoryManager.obtainRetrofitService(CTradeApi.class).findMyOrder(RequestHelper.buildRequest(jsonObject));
    }

    @Override
    public Observable<BaseResponse<String>> updateOrderStatus(String id) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The parameter id travels as orderId; a null id removes the key and the body is
            // empty.
            jsonObject.put("orderId",id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mRepositoryManager.obtainRetrofitService(CTradeApi.class).cancelOrderForm(RequestHelper.buildRequest(jsonObject));
    }
}
