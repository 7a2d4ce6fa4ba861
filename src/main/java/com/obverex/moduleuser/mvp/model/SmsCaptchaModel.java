/*
 * Sends SMS-code requests for the bind-phone contract, choosing endpoints by the type of navigator
 * LoginManager currently holds. With a SmsCaptchaFragmentNavigator, fetchPrimary posts phone, user
 * name and verification type to verifyRegisterUserRetry, and fetchSecondary posts phone, user name
 * and code to verifyUser. With any other navigator, null included, fetchPrimary posts only the
 * phone to sendVerificationCode and fetchSecondary posts phone and code to checkVerificationCode.
 * All values come from LoginManager's user at call time.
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
import com.obverex.moduleuser.app.manager.navigation.SmsCaptchaFragmentNavigator;
import com.obverex.moduleuser.mvp.contract.BindPhoneContract;
import com.obverex.moduleuser.mvp.model.api.UserService;

import io.reactivex.Observable;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 短信验证码 Model
 **/
public class SmsCaptchaModel extends BaseModel implements BindPhoneContract.Model {
    Gson gson;
    Application application;

    @Inject
    public SmsCaptchaModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<String>> fetchPrimary() {
        JSONObject map = new JSONObject();
        // The navigator is checked anew on every call, so the same model switches endpoints if
        // LoginManager's navigator changes between calls. instanceof is false for null, which
        // selects the else branch.
        if (LoginManager.INSTANCE.getNavigator() instanceof SmsCaptchaFragmentNavigator) {
            try {
                // getUser is called once per field here, so each value comes from whatever user
                // LoginManager returns at that moment.
                map.put("legalPhone", LoginManager.INSTANCE.getUser().getLegalPhone());
                map.put("userName", LoginManager.INSTANCE.getUser().getUserName());
                map.put("verificationType", LoginManager.INSTANCE.getUser().getVerificationType());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return mRepositoryManager.obtainRetrofitService(UserService.class)
                    .verifyRegisterUserRetry(RequestHelper.toRequestBody(map));
        } else {
            try {
                map.put("legalPhone", LoginManager.INSTANCE.getUser().getLegalPhone());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return mRepositoryManager.obtainRetrofitService(UserService.class)
                    .sendVerificationCode(RequestHelper.toRequestBody(map));
        }
    }

    @Override
    public Observable<BaseResponse<String>> fetchSecondary() {
        JSONObject map = new JSONObject();
        if (LoginManager.INSTANCE.getNavigator() instanceof SmsCaptchaFragmentNavigator) {
            try {
                // Unlike fetchPrimary, the user is read once into a local, so all three fields
                // come from the same object.
                UserBean user = LoginManager.INSTANCE.getUser();
                map.put("legalPhone", user.getLegalPhone());
                map.put("userName", user.getUserName());
                map.put("verificationCode", user.getVerificationCode());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return mRepositoryManager.obtainRetrofitService(UserService.class)
                    .verifyUser(RequestHelper.toRequestBody(map));
        } else {
            // The user is fetched outside the try, so a null user throws before any key is put.
            UserBean bean = LoginManager.INSTANCE.getUser();
            try {
                map.put("legalPhone", bean.getLegalPhone());
                map.put("verificationCode", bean.getVerificationCode());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        // This return sits inside the else branch. The checkVerificationCode call is therefore
        // made only when the navigator is not a SmsCaptchaFragmentNavigator.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .checkVerificationCode(RequestHelper.toRequestBody(map));
        }
    }
}
