/*
 * Declares an order-form detail screen: the model fetches an OrderFormBean by id and changes its
 * status, and the view shows the order and the outcome message.
 */
package com.obverex.moduletrade.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.moduletrade.mvp.model.entity.OrderFormBean;

import io.reactivex.Observable;

public interface PickOrderDetailContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {

        void showOrderDetail(OrderFormBean orderDetail);

        /**
         * Tells the user the result of cancelling the order.
         */
        void showCancelResult(String message);

    }

    //Model层定义接口
    interface Model extends IModel {

        Observable<BaseResponse<OrderFormBean>> getOrderDetail(String id);

        /**
         * PickOrderDetailModel implements this as a cancellation, calling cancelOrderForm with the
         * id sent as orderId.
         */
        Observable<BaseResponse<String>> updateOrderStatus(String id);

    }
}
