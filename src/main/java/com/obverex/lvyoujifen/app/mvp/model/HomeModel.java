/*
 * Keeps a Gson and an Application beside the repository manager held by the base model, and nulls
 * both in onDestroy after the base class has torn down.
 */
package com.obverex.lvyoujifen.app.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obverex.lvyoujifen.app.mvp.contract.HomeContract;

public class HomeModel extends BaseModel implements HomeContract.Model {
    com.google.gson.Gson gson;
    Application application;

    /**
     * The repository manager is the only constructor input; the other two fields stay null until
     * the members injector sets them.
     */
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
