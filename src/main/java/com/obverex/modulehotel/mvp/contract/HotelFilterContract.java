/*
 * Defines the filter screen's contracts: a list view with two Context getters, and a model that
 * loads one page of hotels for a HotelFilter as an Observable. HomeHotelModel implements the
 * model.
 */
package com.obverex.modulehotel.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.obverex.lvyoujifen.commonres.base.view.BaseListView;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.entity.Page;
import com.obverex.modulehotel.mvp.model.entity.HotelBean;
import com.obverex.modulehotel.mvp.model.entity.HotelFilter;

import io.reactivex.Observable;

public interface HotelFilterContract {
    interface HotelFilterView extends BaseListView {
        /**
         * 获取上下文
         *
         * @return context
         */
        Context getContext();

        Context getViewContext();
    }

    interface HotelFilterModel extends IModel {


        Observable<BaseResponse<Page<HotelBean>>> loadHotels(int page, HotelFilter bean);
    }
}
