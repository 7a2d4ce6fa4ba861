/*
 * Builds the paging request body for the strategy list and sends it through a Retrofit service
 * obtained from the repository manager. The gson and application fields are set by field injection
 * after construction, so fetchStrategyPage works only after that injection and before onDestroy
 * clears them.
 */
package com.obverex.modulestrategy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obverex.lvyoujifen.commonsdk.utils.RequestHelper;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.entity.Page;
import com.obverex.modulestrategy.mvp.contract.StrategyContract;
import com.obverex.modulestrategy.mvp.model.api.StrategyApi;
import com.obverex.modulestrategy.mvp.model.entity.StrategyBean;

import io.reactivex.Observable;

import org.json.JSONException;
import org.json.JSONObject;

public class StrategyListModel extends BaseModel implements StrategyContract.StrategyDataSource {

    Gson gson;
    Application application;

    public StrategyListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Page<StrategyBean>>> fetchStrategyPage(int pageIndex, String type) {
        JSONObject jsonObject = null;
        try {
            // Gson serializes the Page object to supply the paging fields, and the type is added
            // as one more key on the same JSON object, so the server receives a single flat body.
            jsonObject = new JSONObject(gson.toJson(new Page(pageIndex)));
            jsonObject.put("findStrategyDTOType",type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mRepositoryManager.obtainRetrofitService(StrategyApi.class).findDifferentStrategy(RequestHelper.toRequestBody(jsonObject));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
