package com.obverex.modulehotel.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.obverex.lvyoujifen.commonres.base.view.BaseListView;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.entity.Page;
import com.obverex.modulehotel.mvp.model.entity.HotelBean;

import io.reactivex.Observable;

/**
 * Contract for the plain hotel list, which loads pages without a filter.
 */
public interface HotelListContract {

    interface HotelListModel2 extends IModel {

        /**
         * Loads the page with the given number; only the city is sent as a filter.
         */
        Observable<BaseResponse<Page<HotelBean>>> loadPage(int pageNum, String city);

    }

    interface HotelListView extends BaseListView {
        Context getContext();

        Context getViewContext();
    }
}
