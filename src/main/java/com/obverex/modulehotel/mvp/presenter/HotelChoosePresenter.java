/*
 * Presents a filtered, paged hotel list for choosing. loadHotels sets the page number, asks the
 * model for that page with the given filter, and hands the result to the inherited requestPage
 * together with the error handler.
 */
package com.obverex.modulehotel.mvp.presenter;

import android.app.Application;
import android.support.annotation.NonNull;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obverex.lvyoujifen.commonres.base.presenter.BaseListPresenter;
import com.obverex.modulehotel.mvp.contract.HotelChooseContract;
import com.obverex.modulehotel.mvp.model.entity.HotelFilter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HotelChoosePresenter extends BaseListPresenter<HotelChooseContract.HotelChooseModel2, HotelChooseContract.HotelChooseView> {
    /**
     * These fields are package-private and not set by the constructor, so they stay null until
     * HotelChoosePresenter_Injector fills them; a load started before that passes a null error
     * handler.
     */
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public HotelChoosePresenter(HotelChooseContract.HotelChooseModel2 model, HotelChooseContract.HotelChooseView view) {
        super(model, view);
    }
    /**
     * Refresh resets to page 1, otherwise the index grows by one before the request; requestPage
     * rolls the index back if that request fails.
     */
    public void loadHotels(@NonNull boolean isRefresh, HotelFilter filter) {
        if (isRefresh) {
            pageIndex = 1;
        } else {
            pageIndex++;
        }
        requestPage(mModel.loadHotels( pageIndex, filter), errorHandler, isRefresh);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the four fields are dropped so the destroyed
        // presenter no longer references them.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
