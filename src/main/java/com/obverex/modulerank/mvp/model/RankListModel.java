/*
 * Model with no request methods of its own. Its protected constructor gives BaseModel a null
 * repository manager, and onDestroy drops the Gson and Application references.
 */
package com.obverex.modulerank.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;
import com.obverex.modulerank.mvp.contract.HomeRankBase;

public class RankListModel extends BaseModel implements HomeRankBase{

    Gson gson;
    Application application;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    protected RankListModel() {
        super(null);
    }
}
