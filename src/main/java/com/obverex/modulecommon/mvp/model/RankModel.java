/*
 * Rank model that gets its repository manager through the constructor and its Gson and Application
 * afterwards from RankModel_MembersInjector, which assigns these package-access fields directly.
 */
package com.obverex.modulecommon.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obverex.modulecommon.mvp.contract.RankContract;

public class RankModel extends BaseModel implements RankContract.Model {
    Gson gson;
    Application application;

    public RankModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    // 释放注入的引用
    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the injected references are dropped.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
