/*
 * Declares poster publishing: the model publishes a poster, loads a map of named option lists and
 * estimates a Double price for a filled-in poster, while the view shows errors and messages.
 */
package com.obverex.moduletrade.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface TradePublishContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {

        void showError(String message);

        void showMessage(String msg);
    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<BaseResponse<Map<String, String>>> publishPoster(BiddingPostersBean biddingPostersBean);

        /**
         * The result maps each key to a list of string-to-string maps; TradePublishModel requests
         * it with no body object.
         */
        Observable<BaseResponse<Map<String, List<Map<String,String>>>>> loadPublishOptions();

        Observable<BaseResponse<Double>> estimateTradePrice(BiddingPostersBean biddingPostersBean);
    }
}
