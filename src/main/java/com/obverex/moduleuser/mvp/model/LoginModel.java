/*
 * Logs a member in with two chained requests. login posts the given credentials plus fixed client
 * fields to UserService.login. flatMap then hands the string response to handleLoginResponse,
 * which stores the returned token in SPUtils under ObveRex-Token and issues getUserDetail with an
 * empty JSON body. Subscribers therefore receive the user-detail response, not the token response.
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
import com.obverex.lvyoujifen.commonsdk.entity.ErrorException;
import com.obverex.lvyoujifen.commonsdk.entity.UserBean;
import com.obverex.lvyoujifen.commonsdk.utils.RequestHelper;
import com.obverex.moduleuser.mvp.contract.LoginContract;
import com.obverex.moduleuser.mvp.model.api.UserService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 登录界面对 Contract 层的 Model 接口实现类
 **/
public class LoginModel extends BaseModel implements LoginContract.Model {
    Gson gson;
    Application application;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * The body carries userName, password, terminal android, userType member, os from DeviceUtils
     * and clientVersion from AppUtils. A JSONException is only printed, and the request proceeds
     * with the keys already put.
     */
    @Override
    public Observable<BaseResponse<UserBean>> login(String userName, String password) {
        JSONObject map = new JSONObject();
        try {
            map.put("userName", userName);
            map.put("password", password);
            map.put("terminal", "android");
            map.put("userType", "member");
            map.put("os", DeviceUtils.getSDKVersionName());
            map.put("clientVersion", AppUtils.getAppVersionName());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Nothing is sent until the returned Observable is subscribed. The detail request starts
        // only after the login response has arrived.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .login(RequestHelper.toRequestBody(map))
                .flatMap(this::handleLoginResponse);
    }

    /**
     * 处理登录响应，保存 token 并获取用户信息
     */
    private ObservableSource<BaseResponse<UserBean>> handleLoginResponse(BaseResponse<String> response) throws Exception {
        // A refused login, such as a wrong password, ends here with the server's message.
        if (response.getCode() != 0) {
            throw new ErrorException(response.getCode(), response.getMessage());
        }
        // The token is written to storage before the detail call is issued. It therefore stays
        // saved even if that later call fails.
        String token = response.getResult();
        SPUtils.getInstance().put("ObveRex-Token", token);
        // An empty JSON object is sent. By contrast, HomeMineModel.fetchUserInfo sends the stored
        // credentials to the same getUserDetail endpoint.
        JSONObject json = new JSONObject();
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getUserDetail(RequestHelper.toRequestBody(json));
    }
}
