/*
 * Implements the register contract's model over the repository manager. It holds a Gson and an
 * Application that are set after construction and cleared in onDestroy.
 */
package com.obverex.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obverex.moduleuser.mvp.contract.RegisterContract;

import javax.inject.Inject;

/**
 * @Description: 注册对Contract 层的 Model 接口实现类
 **/
public class RegisterModel extends BaseModel implements RegisterContract.Model {
    Gson gson;
    Application application;

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Superclass teardown runs before both injected fields are set to null.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
