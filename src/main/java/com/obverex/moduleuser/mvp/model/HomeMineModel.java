/*
 * Serves the user-info contract with two network calls through a UserService obtained from the
 * repository manager. fetchUserInfo builds a JSON body from the user name and password kept in
 * SPUtils, adds fixed client fields, and posts it to getUserDetail. fetchCount posts to isLogin
 * with a body built from null. Gson and Application are set after construction and cleared on
 * destroy.
 */
package com.obverex.moduleuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.entity.UserBean;
import com.obverex.lvyoujifen.commonsdk.utils.RequestHelper;
import com.obverex.moduleuser.mvp.contract.UserInfoContract;
import com.obverex.moduleuser.mvp.model.api.UserService;

import io.reactivex.Observable;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeMineModel extends BaseModel implements UserInfoContract.Model {
    Gson gson;
    Application application;

    @Inject
    public HomeMineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<UserBean>> fetchUserInfo() {
        // If any put throws, the exception is only printed. The request still goes out with
        // whatever keys were added before it.
        JSONObject map = new JSONObject();
        try {
            // Both credentials come from the default SPUtils store, read at call time under the
            // keys userName and password.
            map.put("userName", SPUtils.getInstance().getString("userName"));
            map.put("password", SPUtils.getInstance().getString("password"));
            map.put("terminal", "android");
            map.put("userType", "member");
            map.put("os", DeviceUtils.getSDKVersionName());
            map.put("clientVersion", AppUtils.getAppVersionName());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getUserDetail(RequestHelper.toRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<Integer>> fetchCount() {
        // The isLogin request body is made from null rather than an empty JSON object, so its
        // contents depend on how RequestHelper.toRequestBody treats null.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .isLogin(RequestHelper.toRequestBody(null));
    }

}
