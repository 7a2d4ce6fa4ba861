/*
 * Model for the home trade screen that issues no requests. It only passes the repository manager
 * to BaseModel and, on destroy, runs the base cleanup before clearing its two fields.
 */
package com.obverex.moduletrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obverex.moduletrade.mvp.contract.HomeTradeContract;

public class HomeTradeModel extends BaseModel implements HomeTradeContract.Model {

    /**
     * Cleared in onDestroy(); this class never reads them.
     */
    Application application;
    Gson gson;

    public HomeTradeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
