package com.obverex.modulehotel.mvp.presenter;

import android.app.Application;
import android.support.annotation.NonNull;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obverex.lvyoujifen.commonres.base.presenter.BaseListPresenter;
import com.obverex.modulehotel.mvp.contract.HotelFilterContract;
import com.obverex.modulehotel.mvp.model.entity.HotelFilter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Pages hotels that match a filter; pageIndex comes from the base list presenter.
 */
public class HomeHotelPresenter extends BaseListPresenter<HotelFilterContract.HotelFilterModel, HotelFilterContract.HotelFilterView> {
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public HomeHotelPresenter(HotelFilterContract.HotelFilterModel model, HotelFilterContract.HotelFilterView rootView) {
        super(model, rootView);
    }

    /**
     * A refresh restarts at page 1; otherwise the next page is asked for, so two loads without a
     * refresh fetch pages n and n+1. The index is raised before the request; requestPage puts it
     * back when the load fails.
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
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
