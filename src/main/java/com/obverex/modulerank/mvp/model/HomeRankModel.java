/*
 * Builds the two rank requests and hands them to the RankApi Retrofit service obtained from the
 * repository manager. It returns each Observable without subscribing, so the presenter picks the
 * threads. A page request sends listType, pageNum, a fixed page size and city as a JSON body, and
 * the type request sends no parameters.
 */
package com.obverex.modulerank.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obverex.lvyoujifen.commonsdk.utils.RequestHelper;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.entity.Page;
import com.obverex.modulerank.mvp.contract.HomeRankContract;
import com.obverex.modulerank.mvp.model.api.RankApi;
import com.obverex.modulerank.mvp.model.entity.RankBean;
import com.obverex.modulerank.mvp.model.entity.RankTypeBean;

import io.reactivex.Observable;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeRankModel extends BaseModel implements HomeRankContract.Model {

    /**
     * Set after construction by HomeRankModelInjector, along with application, and cleared again
     * in onDestroy.
     */
    Gson gson;

    Application application;

    public HomeRankModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Page<RankBean>>> loadRankPage(int pageNum, Integer listType, String city) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("listType", listType);
            obj.put("pageNum", pageNum);
            // The presenter treats a page with fewer than 10 items as the last one, so this size
            // and that check must change together.
            obj.put("pageSize", 10);
            obj.put("city", city);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return mRepositoryManager.obtainRetrofitService(RankApi.class).fetchRankList(RequestHelper.toRequestBody(obj));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<RankTypeBean>>> loadRankTypes() {
        return mRepositoryManager.obtainRetrofitService(RankApi.class).fetchRankTypes(RequestHelper.toRequestBody(null));
    }
}
