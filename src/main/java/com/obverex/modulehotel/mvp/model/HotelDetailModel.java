/*
 * Keeps the injected Gson and Application for the hotel detail screen and nulls both in onDestroy
 * after the base cleanup. It adds no loading methods, since its contract declares none.
 */
package com.obverex.modulehotel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obverex.modulehotel.mvp.contract.HotelDetailContract;

public class HotelDetailModel extends BaseModel implements HotelDetailContract.HotelDetailModel2 {
    Gson gson;
    Application application;

    public HotelDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
