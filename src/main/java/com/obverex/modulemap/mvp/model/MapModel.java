/*
 * Keeps the repository manager through its base class plus Gson and Application fields that are
 * set after construction and released on destroy.
 */
package com.obverex.modulemap.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obverex.modulemap.mvp.contract.MapContract;

public class MapModel extends BaseModel implements MapContract.Model {
    Gson gson;
    Application application;


    public MapModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; the fields are then nulled so that a destroyed model holds
        // neither object.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
