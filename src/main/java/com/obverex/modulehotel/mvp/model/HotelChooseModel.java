/*
 * Requests one page of hotels for the choose screen, building the body exactly as HomeHotelModel
 * does: the injected Gson turns the HotelFilter into JSON, paging keys are added, and
 * HotelApi.findByCondition sends it. HotelChooseModelInjector sets gson and application after
 * construction, and onDestroy clears them.
 */
package com.obverex.modulehotel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.entity.Page;
import com.obverex.lvyoujifen.commonsdk.utils.RequestHelper;
import com.obverex.modulehotel.mvp.contract.HotelChooseContract;
import com.obverex.modulehotel.mvp.model.api.service.HotelApi;
import com.obverex.modulehotel.mvp.model.entity.HotelBean;
import com.obverex.modulehotel.mvp.model.entity.HotelFilter;

import io.reactivex.Observable;

import org.json.JSONException;
import org.json.JSONObject;

public class HotelChooseModel extends BaseModel implements HotelChooseContract.HotelChooseModel2 {
    Gson gson;
    Application application;

    public HotelChooseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Page<HotelBean>>> loadHotels(int page, HotelFilter bean) {
        JSONObject jsonObject = null;
        try {

            // Needs gson to be injected first; after onDestroy, gson is null here and this call
            // throws NullPointerException.
            jsonObject = new JSONObject(gson.toJson(bean));
            jsonObject.put("pageNum", page);
            // For page 1 the body is the filter's JSON plus pageNum 1 and pageSize 10, with put
            // replacing any same-named keys.
            jsonObject.put("pageSize", 10);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return mRepositoryManager.obtainRetrofitService(HotelApi.class)
                .findByCondition(RequestHelper.toRequestBody(jsonObject));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
