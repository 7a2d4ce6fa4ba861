/*
 * Implements the profile contract's fetchProfile as a registration request. It copies legalPhone,
 * userName, userPwd, confirmUserPwd and beInvitedCode from LoginManager's current UserBean into a
 * JSON body and posts it to UserService.tryRegister. Gson and Application are set after
 * construction and cleared on destroy.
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
import com.obverex.moduleuser.mvp.contract.ProfileContract;
import com.obverex.moduleuser.mvp.model.api.UserService;

import io.reactivex.Observable;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 设置账号密码
 **/
public class SetPasswordModel extends BaseModel implements ProfileContract.Model {
    Gson gson;
    Application application;

    @Inject
    public SetPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<String>> fetchProfile() {
        JSONObject map = new JSONObject();
        // The user is taken once per call, and every field comes from that one object. A null user
        // throws before any key is put.
        UserBean userBean = LoginManager.INSTANCE.getUser();
        try {
            map.put("legalPhone", userBean.getLegalPhone());
            map.put("userName", userBean.getUserName());
            map.put("userPwd", userBean.getUserPwd());
            map.put("confirmUserPwd", userBean.getConfirmUserPwd());
            // With Android's JSONObject, putting a null value removes the key. So a user with no
            // invite code sends a body without beInvitedCode at all.
            map.put("beInvitedCode", userBean.getBeInvitedCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .tryRegister(RequestHelper.toRequestBody(map));
    }
}
