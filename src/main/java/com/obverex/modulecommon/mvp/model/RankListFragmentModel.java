/*
 * Rank list model whose gson and application fields are cleared in onDestroy after the base
 * model's own cleanup.
 */
package com.obverex.modulecommon.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;
import com.obverex.modulecommon.mvp.contract.RankListContract;

public class RankListFragmentModel extends BaseModel implements RankListContract {
    Gson gson;
    Application application;

    protected RankListFragmentModel() {
        // Passes null to the base class in place of a repository manager.
        super(null);
    }

    // 释放注入的引用
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
