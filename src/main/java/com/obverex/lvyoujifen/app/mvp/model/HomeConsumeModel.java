/*
 * Passes the repository manager to the base model and holds a Gson and an Application that are set
 * after construction; onDestroy drops both.
 */
package com.obverex.lvyoujifen.app.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obverex.lvyoujifen.app.mvp.contract.HomeConsumeContract;

public class HomeConsumeModel extends BaseModel implements HomeConsumeContract.Model {
    com.google.gson.Gson gson;
    Application application;

    public HomeConsumeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the injected references after the base teardown lets them be collected even
        // while this model object stays reachable.
        this.gson = null;
        this.application = null;
    }
}
