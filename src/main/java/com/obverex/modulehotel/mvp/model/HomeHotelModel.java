/*
 * Fetches one page of hotels matching a filter: loadHotels serialises the HotelFilter with Gson,
 * adds paging keys and posts the JSON through HotelApi.findByCondition. HomeHotelModelInjector
 * fills gson and application after construction, and onDestroy nulls them, so loadHotels has to
 * run between injection and destruction.
 */
package com.obverex.modulehotel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.entity.Page;
import com.obverex.lvyoujifen.commonsdk.utils.RequestHelper;
import com.obverex.modulehotel.mvp.contract.HotelFilterContract;
import com.obverex.modulehotel.mvp.model.api.service.HotelApi;
import com.obverex.modulehotel.mvp.model.entity.HotelBean;
import com.obverex.modulehotel.mvp.model.entity.HotelFilter;

import io.reactivex.Observable;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeHotelModel extends BaseModel implements HotelFilterContract.HotelFilterModel {
    Gson gson;
    Application application;

    public HomeHotelModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Page<HotelBean>>> loadHotels(int page, HotelFilter bean) {
        JSONObject jsonObject = null;
        try {

            jsonObject = new JSONObject(gson.toJson(bean));
            jsonObject.put("pageNum", page);
            // Page size is fixed at 10: page 3 sends the filter's fields plus pageNum 3 and
            // pageSize 10, and put overwrites any same-named key from the filter.
            jsonObject.put("pageSize", 10);

        } catch (JSONException e) {
            // The error is printed, not rethrown, so the request below is still sent.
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
