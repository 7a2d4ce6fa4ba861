package com.obverex.modulemap.mvp.model;

import android.app.Application;

import com.google.gson.e;
import com.jess.arms.integration.j;
import com.jess.arms.mvp.BaseModel;
import com.obverex.modulemap.mvp.contract.HomeMapContract;

public class HomeMapModel extends BaseModel implements HomeMapContract.Model {
    e gson;
    Application application;


    /**
     * Only the repository manager comes through the constructor; gson and application are set
     * afterwards by the injector.
     */
    public HomeMapModel(j repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void a() {
        // The base teardown runs before the injected fields are dropped, so they stay set until it
        // returns.
        super.a();
        this.gson = null;
        this.application = null;
    }
}
