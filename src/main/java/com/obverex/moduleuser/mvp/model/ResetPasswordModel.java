/*
 * Sends a password change for the user held by LoginManager. fetchResult copies legalPhone,
 * userPwd and confirmUserPwd from that UserBean into a JSON body and posts it to
 * UserService.changePassword. Gson and Application are set after construction and cleared on
 * destroy.
 */
package com.obverex.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.entity.UserBean;
import com.obverex.lvyoujifen.commonsdk.utils.RequestHelper;
import com.obverex.moduleuser.app.manager.LoginManager;
import com.obverex.moduleuser.mvp.contract.ResetPasswordContract;
import com.obverex.moduleuser.mvp.model.api.UserService;

import io.reactivex.Observable;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 重置密码界面
 **/
public class ResetPasswordModel extends BaseModel implements ResetPasswordContract.Model {
    Gson gson;
    Application application;

    @Inject
    public ResetPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<String>> fetchResult() {
        JSONObject map = new JSONObject();
        // This method does not compare userPwd with confirmUserPwd; both go out exactly as stored
        // on the user. A null user throws before the body is filled.
        UserBean userBean = LoginManager.INSTANCE.getUser();
        try {
            map.put("legalPhone", userBean.getLegalPhone());
            map.put("userPwd", userBean.getUserPwd());
            map.put("confirmUserPwd", userBean.getConfirmUserPwd());
        } catch (JSONException e) {
            // A JSONException is only printed. The request is still returned with the keys put so
            // far.
            e.printStackTrace();
        }
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .changePassword(RequestHelper.toRequestBody(map));
    }
}
