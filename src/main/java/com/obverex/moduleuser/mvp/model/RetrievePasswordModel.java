/*
 * Implements the agreement contract's model over the repository manager. It carries a Gson and an
 * Application that are assigned after construction and cleared when destroyed.
 */
package com.obverex.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obverex.moduleuser.mvp.contract.AgreementContract;

import javax.inject.Inject;

/**
 * @Description: 找回密码界面
 **/
public class RetrievePasswordModel extends BaseModel implements AgreementContract.Model {
    Gson gson;
    Application application;

    @Inject
    public RetrievePasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown happens first, then the injected references are released.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
