/*
 * Loads one order's poster detail into the view and lets the user complete the trade. confirmOrder
 * calls the model's cancelPoster with the order id. On success it shows a success toast, tells the
 * view through onTradeSuccess, and posts an EventMessage with code 4 under the
 * trade/OrderListFragment/refresh tag.
 */
package com.obverex.moduletrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.obverex.lvyoujifen.commonsdk.entity.EventMessage;
import com.obverex.lvyoujifen.commonsdk.subscriber.CommonObserver;
import com.obverex.lvyoujifen.commonsdk.utils.RequestHelper;
import com.obverex.moduletrade.R;
import com.obverex.moduletrade.mvp.contract.OrderDetailContract;
import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

/**
 * 订单详情
 */
public class OrderDetailPresenter extends BasePresenter<OrderDetailContract.Model, OrderDetailContract.View2> {
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public OrderDetailPresenter(OrderDetailContract.Model model, OrderDetailContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * 加载订单详情
     *
     * @param orderId 订单号
     */
    public void loadOrderDetail(String orderId) {
        // Only success is overridden; a failed load gets CommonObserver's default handling, and
        // the view is not sent a detail.
        RequestHelper.request(mModel.getPosterDetail(orderId), mRootView, new CommonObserver<BiddingPostersBean>(rxErrorHandler) {
            @Override
            public void onSuccess(BiddingPostersBean posterDetail) {
                mRootView.showPosterDetail(posterDetail);
            }
        });
    }

    public void confirmOrder(String orderId) {
        RequestHelper.request(mModel.cancelPoster(orderId), mRootView, new CommonObserver<String>(rxErrorHandler) {
            @Override
            public void onSuccess(String s) {
                com.jess.arms.utils.ArmsUtils.makeText(mRootView.getViewContext(), mRootView.getViewContext().getString(R.string.trade_success));
                // The view is told about the completed trade first, then the event goes out to
                // subscribers of the list tag.
                mRootView.onTradeSuccess();
                // OrderListPresenter.completeTrade posts the same code under the same tag, so
                // subscribers see identical events from either screen.
                EventMessage message = new EventMessage(4);
                EventBus.getDefault().post(message, "trade/OrderListFragment/refresh");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
