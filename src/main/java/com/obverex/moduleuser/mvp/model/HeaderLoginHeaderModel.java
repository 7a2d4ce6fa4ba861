/*
 * Implements the captcha contract's model on top of the repository manager. It holds a Gson and an
 * Application that are set after construction and set to null again in onDestroy.
 */
package com.obverex.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obverex.moduleuser.mvp.contract.CaptchaContract;

import javax.inject.Inject;

/**
 * @Description: 已登录头部对 Contract 层的 Model 接口实现类
 **/
public class HeaderLoginHeaderModel extends BaseModel implements CaptchaContract.Model {
    Gson gson;
    Application application;

    @Inject
    public HeaderLoginHeaderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The superclass teardown runs before the two injected fields are cleared.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
