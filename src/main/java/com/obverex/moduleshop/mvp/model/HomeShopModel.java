/*
 * Builds the paged goods search request by turning a GoodsFilter into JSON and posting it through
 * the GoodsApi Retrofit service. HomeShopModelInjector sets gson and application after
 * construction, and onDestroy clears them, so loadGoods only works between those points.
 */
package com.obverex.moduleshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obverex.lvyoujifen.commonsdk.utils.RequestHelper;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.entity.Page;
import com.obverex.moduleshop.mvp.contract.HomeShopContract;
import com.obverex.moduleshop.mvp.model.api.GoodsApi;
import com.obverex.moduleshop.mvp.model.entity.GoodsBean;
import com.obverex.moduleshop.mvp.model.entity.GoodsFilter;

import io.reactivex.Observable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 *     desc   : 首页模型类
 * </pre>
 */
public class HomeShopModel extends BaseModel implements HomeShopContract.Model {
    Gson gson;
    Application application;

    public HomeShopModel(IRepositoryManager appManager) {
        super(appManager);
    }


    @Override
    public Observable<BaseResponse<Page<GoodsBean>>> loadGoods(int pageNum, GoodsFilter filter) {
        JSONObject jsonObject = null;
        try {
            // A null filter becomes the text null, which JSONObject rejects with a JSONException
            // caught below.
            jsonObject = new JSONObject(gson.toJson(filter));
            // These keys are put after the filter fields, so they replace any same-named key, and
            // the page size is fixed at 10.
            jsonObject.put("pageNum", pageNum);
            jsonObject.put("pageSize", 10);
        } catch (JSONException e) {
            // After a failure the trace is printed and the request is still sent with whatever
            // jsonObject holds.
            e.printStackTrace();
        }
        return mRepositoryManager.obtainRetrofitService(GoodsApi.class).findOnStock(RequestHelper.toRequestBody(jsonObject));
    }

    //销毁时释放引用
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
