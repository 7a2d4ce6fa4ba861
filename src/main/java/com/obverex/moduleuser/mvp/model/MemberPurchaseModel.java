/*
 * Serves the VIP card contract. It posts to UserService.findPurchaseInfos with a body built from
 * null and returns the response unchanged; its result maps string keys to lists of VipCardBean.
 * Gson and Application are set after construction and cleared on destroy.
 */
package com.obverex.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.utils.RequestHelper;
import com.obverex.moduleuser.mvp.contract.VipCardContract;
import com.obverex.moduleuser.mvp.model.api.UserService;
import com.obverex.moduleuser.mvp.model.entity.VipCardBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * @Description: 会员购买界面
 **/
public class MemberPurchaseModel extends BaseModel implements VipCardContract.Model {
    Gson gson;
    Application application;

    @Inject
    public MemberPurchaseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<Map<String, List<VipCardBean>>>> fetchVipCards() {
        // The Retrofit service is obtained from the repository manager on each call instead of
        // being kept in a field.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .findPurchaseInfos(RequestHelper.toRequestBody(null));
    }
}
