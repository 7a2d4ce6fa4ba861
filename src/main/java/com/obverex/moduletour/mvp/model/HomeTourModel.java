/*
 * Fetches one page of custom travels. It builds a JSON body with the keyword, the page number and
 * a fixed page size of 10, then posts it through the TravelService obtained from the repository
 * manager. The gson and application fields are filled after construction and cleared in onDestroy.
 */
package com.obverex.moduletour.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.entity.Page;
import com.obverex.lvyoujifen.commonsdk.utils.RequestHelper;
import com.obverex.moduletour.contract.HomeTourContract;
import com.obverex.moduletour.mvp.model.api.TravelService;
import com.obverex.moduletour.mvp.model.entity.CustomTravel;

import io.reactivex.Observable;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeTourModel extends BaseModel implements HomeTourContract.Model {
    Gson gson;
    Application application;

    public HomeTourModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Page<CustomTravel>>> loadPage(int page, String keyword) {
        JSONObject param = null;
        try {
            param = new JSONObject();
            // A null keyword makes JSONObject.put drop travelName from the body; the fragment
            // passes null until its first search.
            param.put("travelName",keyword);
            param.put("pageNum", page);
            // Every request asks for 10 items, whatever the caller wants.
            param.put("pageSize", 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mRepositoryManager.obtainRetrofitService(TravelService.class).findByCondition(RequestHelper.toRequestBody(param));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
