/*
 * Ties the hotel detail model and view together and holds four injected dependencies. It extends
 * the plain BasePresenter, so it has no page counter and declares no request method of its own.
 */
package com.obverex.modulehotel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.obverex.modulehotel.mvp.contract.HotelDetailContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HotelDetailPresenter extends BasePresenter<HotelDetailContract.HotelDetailModel2, HotelDetailContract.HotelDetailView> {
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public HotelDetailPresenter(HotelDetailContract.HotelDetailModel2 model, HotelDetailContract.HotelDetailView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected fields are cleared.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
