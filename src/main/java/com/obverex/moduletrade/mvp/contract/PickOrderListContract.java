package com.obverex.moduletrade.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.obverex.lvyoujifen.commonres.base.view.BaseListView;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.entity.Page;
import com.obverex.moduletrade.mvp.model.entity.OrderFormBean;
import com.obverex.moduletrade.mvp.model.entity.OrderFormFilter;

import io.reactivex.Observable;

/**
 * Contract for paged pick orders whose status can be updated from the list.
 */
public interface PickOrderListContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends BaseListView {
        Context getViewContext();
        void showMessage(String message);
        /**
         * Lets one row be updated in place after a status change, without reloading the page.
         */
        void showStatusUpdate(String orderId, String orderStatus);

        /**
         * Withdraws an unpaid order, after the user confirmed it in the row's dialog.
         */
        void withdrawOrder(String orderId);

        /**
         * Opens the pay page for an unpaid order; amount is the order's amount as text.
         */
        void payOrder(String orderId, String amount);
    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * Uses OrderFormFilter, not the poster filter; the page size is fixed at 10.
         */
        Observable<BaseResponse<Page<OrderFormBean>>> loadOrderPage(int pageNum, OrderFormFilter filter);

        Observable<BaseResponse<String>> updateOrderStatus(String id);
    }
}
