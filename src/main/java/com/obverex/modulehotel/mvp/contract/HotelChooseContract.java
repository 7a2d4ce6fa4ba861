/*
 * Defines the contracts for the hotel choosing screen: a list view that also hands out a Context,
 * and a model whose loadHotels turns a page number and a HotelFilter into an Observable of one
 * paged response, as HotelChooseModel does.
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

public interface HotelChooseContract {

    interface HotelChooseView extends BaseListView {
        Context getContext();
    }

    interface HotelChooseModel2 extends IModel {
        Observable<BaseResponse<Page<HotelBean>>> loadHotels(int page, HotelFilter bean);
    }

}
