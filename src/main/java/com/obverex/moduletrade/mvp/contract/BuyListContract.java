/*
 * Declares both sides of a paged bidding-poster list: a list view that also supplies a Context and
 * a posters type, and a model that fetches one page at a time.
 */
package com.obverex.moduletrade.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.obverex.lvyoujifen.commonres.base.view.BaseListView;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.entity.Page;
import com.obverex.moduletrade.mvp.model.entity.BiddingPosterFilter;
import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;

import io.reactivex.Observable;

public interface BuyListContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends BaseListView {
        Context getViewContext();

        /**
         * Boxed Integer, so an implementation may return null instead of a posters type.
         */
        Integer getPostersType();
    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * BuyListModel sends pageNum unchanged beside the filter's fields, with a fixed pageSize
         * of 10.
         */
        Observable<BaseResponse<Page<BiddingPostersBean>>> loadPosterPage(int pageNum, BiddingPosterFilter filter);
    }
}
