/*
 * Declares a single poster's detail screen: the model fetches a poster by its id and can cancel
 * it, and the view shows the fetched BiddingPostersBean and is told when the withdrawal succeeds.
 */
package com.obverex.moduletrade.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;

import io.reactivex.Observable;

public interface OrderDetailContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {

        void showPosterDetail(BiddingPostersBean detail);

        Context getViewContext();

        /**
         * Called once the poster has been withdrawn.
         */
        void onTradeSuccess();
    }

    //Model层定义接口
    interface Model extends IModel {

        Observable<BaseResponse<BiddingPostersBean>> getPosterDetail(String postersId);

        /**
         * Takes the same id as getPosterDetail.
         */
        Observable<BaseResponse<String>> cancelPoster(String postersId);
    }
}
