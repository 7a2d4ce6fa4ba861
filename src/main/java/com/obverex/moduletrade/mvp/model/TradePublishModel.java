/*
 * Backs poster publishing with three CTradeApi requests. publishPoster and estimateTradePrice each
 * serialize a BiddingPostersBean with gson and call saveIntentionPosters or getPostersFee, while
 * loadPublishOptions fetches findAllCreditMap without a body object. Each call obtains the service
 * from the repository manager and returns its Observable.
 */
package com.obverex.moduletrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.utils.RequestHelper;
import com.obverex.moduletrade.mvp.contract.TradePublishContract;
import com.obverex.moduletrade.mvp.model.ctrade.CTradeApi;
import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TradePublishModel extends BaseModel implements TradePublishContract.Model {

    /**
     * gson must be set before publishPoster or estimateTradePrice runs; onDestroy() clears it
     * along with application.
     */
    Application application;
    Gson gson;

    String draftTitle;

    public TradePublishModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<Map<String, String>>> publishPoster(BiddingPostersBean biddingPoster) {
        CTradeApi cTradeApi = mRepositoryManager.obtainRetrofitService(CTradeApi.class);
        // Left null if the serialized bean cannot be parsed as a JSON object; the stack trace is
        // printed and buildRequest gets null.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(gson.toJson(biddingPoster));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return cTradeApi.saveIntentionPosters(RequestHelper.buildRequest(jsonObject));
    }

    @Override
    public Observable<BaseResponse<Map<String, List<Map<String, String>>>>> loadPublishOptions() {
        CTradeApi cTradeApi = mRepositoryManager.obtainRetrofitService(CTradeApi.class);
        // Passes null as the parameter object, so this request carries no fields from this class.
        return cTradeApi.findAllCreditMap(RequestHelper.buildRequest(null));
    }

    @Override
    public Observable<BaseResponse<Double>> estimateTradePrice(BiddingPostersBean biddingPoster) {
        CTradeApi cTradeApi = mRepositoryManager.obtainRetrofitService(CTradeApi.class);
        JSONObject jsonObject = null;
        try {
            // Same serialization as publishPoster, so the fee is estimated from exactly the fields
            // that publishing would send.
            jsonObject = new JSONObject(gson.toJson(biddingPoster));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return cTradeApi.getPostersFee(RequestHelper.buildRequest(jsonObject));
    }
}
