/*
 * Declares a trade confirmation step: the model submits a whole BiddingPostersBean in one request,
 * and the view supplies a Context and shows text messages.
 */
package com.obverex.moduletrade.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;

import io.reactivex.Observable;

public interface TradeConfirmContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {

        Context getViewContext();

        void showMessage(String string);
    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<BaseResponse<String>> submitTrade(BiddingPostersBean biddingPoster);
    }
}
