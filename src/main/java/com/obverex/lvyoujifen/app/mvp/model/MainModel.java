/*
 * Fetches the dictionary data through a DictApi Retrofit service obtained from the repository
 * manager. The Gson and Application fields are injected after construction and cleared in
 * onDestroy.
 */
package com.obverex.lvyoujifen.app.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obverex.lvyoujifen.app.mvp.contract.MainContract;
import com.obverex.lvyoujifen.app.mvp.model.api.service.DictApi;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.entity.Dict;
import com.obverex.lvyoujifen.commonsdk.utils.RequestHelper;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MainModel extends BaseModel implements MainContract.Model {
    com.google.gson.Gson gson;
    Application application;

    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<Map<String, List<Dict>>>> fetchAllDicts() {
        // An empty JSON object becomes the POST body, so the request carries no parameters.
        JSONObject params = new JSONObject();
        // Nothing is sent here; the Retrofit Observable performs the call only when something
        // subscribes to it.
        return mRepositoryManager.obtainRetrofitService(DictApi.class).findAllMapDict(RequestHelper.toRequestBody(params));
    }
}
