/*
 * Presents a paged hotel list narrowed only by a city string. loadHotels sets the page number and
 * passes the model's loadPage request for that city, together with the error handler, to the
 * inherited requestPage. The four dependency fields are filled by HotelListPresenter_Injector
 * after construction and cleared in onDestroy.
 */
package com.obverex.modulehotel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obverex.lvyoujifen.commonres.base.presenter.BaseListPresenter;
import com.obverex.modulehotel.mvp.contract.HotelListContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HotelListPresenter extends BaseListPresenter<HotelListContract.HotelListModel2, HotelListContract.HotelListView> {
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public HotelListPresenter(HotelListContract.HotelListModel2 model, HotelListContract.HotelListView view) {
        super(model, view);
    }
    /**
     * Refresh goes back to page 1, otherwise one page further; requestPage rolls the index back if
     * the request fails.
     */
    public void loadHotels(boolean isRefresh, String city) {
        if (isRefresh) {
            pageIndex = 1;
        } else {
            pageIndex++;
        }
        // city is passed to the model unchanged, null included; this class does not check it.
        requestPage(mModel.loadPage(pageIndex, city), errorHandler, isRefresh);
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
