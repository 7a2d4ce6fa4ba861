/*
 * Model for the restaurant detail screen. It passes the repository manager to BaseModel and
 * carries gson and application fields that RestaurantDetailModelInjector fills after construction.
 */
package com.quanonex.modulerestaurant.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quanonex.modulerestaurant.mvp.contract.RestaurantDetailContract;

public class RestaurantDetailModel extends BaseModel implements RestaurantDetailContract.Model {

    /**
     * Package-private so the injector in this package can set it.
     */
    Gson gson;
    Application application;

    public RestaurantDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup so a destroyed model no longer keeps these objects
        // reachable.
        this.gson = null;
        this.application = null;
    }

}
