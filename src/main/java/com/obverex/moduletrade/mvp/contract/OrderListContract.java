/*
 * Declares the user's own bidding-poster list: a paged list view that can show messages and start
 * a withdrawal, and a model that loads a page by number and filter or cancels one poster by id.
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

public interface OrderListContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends BaseListView {
        Context getViewContext();
        void showMessage(String message);

        /**
         * Withdraws one of the user's posters, after the user confirmed it in the row's dialog.
         */
        void withdrawPoster(String postersId);
    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<BaseResponse<Page<BiddingPostersBean>>> loadOrderPage(int pageNum, BiddingPosterFilter filter);

        /**
         * OrderListModel sends this id under the key postersId, the same request that
         * OrderDetailModel makes for cancelPoster.
         */
        Observable<BaseResponse<String>> cancelPosterOrder(String id);
    }
}
