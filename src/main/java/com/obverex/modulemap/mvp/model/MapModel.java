package com.obverex.modulemap.mvp.model;

import android.app.Application;

import com.google.gson.e;
import com.jess.arms.integration.j;
import com.jess.arms.mvp.BaseModel;
import com.obverex.modulemap.mvp.contract.MapContract;

public class MapModel extends BaseModel implements MapContract.Model {
    e gson;
    Application application;


    /**
     * gson and application are not set here; the injector fills them after construction.
     */
    public MapModel(j repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void a() {
        // The base teardown runs first; the injected fields are nulled only after it returns.
        super.a();
        this.gson = null;
        this.application = null;
    }
}
