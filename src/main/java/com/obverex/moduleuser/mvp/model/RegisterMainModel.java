/*
 * Implements the settings contract's fetchResult. It reads the current UserBean from LoginManager
 * and posts its legal phone, user name and verification type to UserService.verifyRegisterUser.
 * Gson and Application are set after construction and cleared on destroy.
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
import com.obverex.moduleuser.mvp.contract.SettingsContract;
import com.obverex.moduleuser.mvp.model.api.UserService;

import io.reactivex.Observable;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 注册主界面 Model
 **/
public class RegisterMainModel extends BaseModel implements SettingsContract.Model {
    Gson gson;
    Application application;

    @Inject
    public RegisterMainModel(IRepositoryManager repositoryManager) {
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
        // The user is read once, when fetchResult runs, so later changes to it do not reach this
        // request. A null user throws here, before any request is built.
        UserBean user = LoginManager.INSTANCE.getUser();
        try {
            map.put("legalPhone", user.getLegalPhone());
            map.put("userName", user.getUserName());
            map.put("verificationType", user.getVerificationType());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .verifyRegisterUser(RequestHelper.toRequestBody(map));
    }
}
