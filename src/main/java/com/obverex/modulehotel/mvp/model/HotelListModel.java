/*
 * Loads one page of hotels for a city: loadPage has Gson serialise a Page built from the page
 * number, adds the city, and posts the JSON through HotelApi.findByCondition. It sends no
 * HotelFilter and puts no pageSize itself. HotelListModelInjector supplies gson and application
 * after construction, and onDestroy nulls them.
 */
package com.obverex.modulehotel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.entity.Page;
import com.obverex.lvyoujifen.commonsdk.utils.RequestHelper;
import com.obverex.modulehotel.mvp.contract.HotelListContract;
import com.obverex.modulehotel.mvp.model.api.service.HotelApi;
import com.obverex.modulehotel.mvp.model.entity.HotelBean;

import io.reactivex.Observable;

import org.json.JSONException;
import org.json.JSONObject;

public class HotelListModel extends BaseModel implements HotelListContract.HotelListModel2 {
    Gson gson;
    Application application;

    public HotelListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<Page<HotelBean>>> loadPage(int pageNum, String city) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(gson.toJson(new Page(pageNum)));
            // On Android, JSONObject.put removes the key when the value is null, so a null city
            // sends no city field. For page 2 and city X, the body is Page's serialised fields
            // plus city X.
            jsonObject.put("city", city);
        } catch (JSONException e) {
            // The error is printed, not rethrown, so the request still goes out.
            e.printStackTrace();
        }

        // The same findByCondition endpoint as the filtered models is used here, with the city as
        // the only filter field.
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
