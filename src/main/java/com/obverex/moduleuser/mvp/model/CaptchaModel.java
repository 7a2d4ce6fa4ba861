/*
 * Wraps the repository manager for the SMS captcha contract's model. It carries a Gson and an
 * Application that are set after construction and cleared when the model is destroyed.
 */
package com.obverex.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obverex.moduleuser.mvp.contract.SmsCaptchaContract;

import javax.inject.Inject;

/**
 * @Description: 验证码 Model
 **/
public class CaptchaModel extends BaseModel implements SmsCaptchaContract.Model {
    Gson gson;
    Application application;

    @Inject
    public CaptchaModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class's teardown runs first, then both injected references are dropped, so the
        // model holds neither once destroyed.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
