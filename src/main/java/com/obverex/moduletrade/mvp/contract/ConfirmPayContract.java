/*
 * Declares a payment-confirmation screen: the view shows a VIP card payment, and the model either
 * submits a subscription or creates a VIP order, each as a single Observable request.
 */
package com.obverex.moduletrade.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.moduletrade.mvp.model.entity.SalesInfoBean;
import com.obverex.moduletrade.mvp.model.entity.SubscriptionDetailsBean;
import com.obverex.moduletrade.mvp.model.entity.VipCardBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ConfirmPayContract {

    interface View2 extends IView {

        void showVipCardPayment(VipCardBean selectedCard, int payType, List<SalesInfoBean> salesInfoList, String mobile);

    }

    interface Model extends IModel {

        Observable<BaseResponse<String>> submitSubscription(SubscriptionDetailsBean subscriptionDetailsBean);
        /**
         * The arguments are boxed, so any of them may be null; ConfirmPayModel then leaves that
         * key out of the request body.
         */
        Observable<BaseResponse<Map>> createVipOrder(Long id, String vipTypeName, Double vipMoney);

    }
}
