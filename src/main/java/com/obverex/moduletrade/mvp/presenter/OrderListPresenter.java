/*
 * Pages through trade orders and completes a trade from the list. loadOrders sets the inherited
 * pageIndex (1 for a refresh, the next page otherwise) and hands the model's page request, the
 * error handler and isRefresh to the inherited requestPage helper. completeTrade calls the model's
 * cancelPosterOrder and, on success, shows a toast and posts the same refresh event that
 * OrderDetailPresenter sends.
 */
package com.obverex.moduletrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obverex.lvyoujifen.commonres.base.presenter.BaseListPresenter;
import com.obverex.lvyoujifen.commonsdk.entity.EventMessage;
import com.obverex.lvyoujifen.commonsdk.subscriber.CommonObserver;
import com.obverex.lvyoujifen.commonsdk.utils.RequestHelper;
import com.obverex.moduletrade.R;
import com.obverex.moduletrade.mvp.contract.OrderListContract;
import com.obverex.moduletrade.mvp.model.entity.BiddingPosterFilter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

public class OrderListPresenter extends BaseListPresenter<OrderListContract.Model, OrderListContract.View2> {
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public OrderListPresenter(OrderListContract.Model model, OrderListContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * 完成交易
     */
    public void completeTrade(String orderId) {
        // Nothing in this method touches the adapter; after success the list learns of the change
        // only through the posted event.
        RequestHelper.request(mModel.cancelPosterOrder(orderId), mRootView, new CommonObserver<String>(rxErrorHandler) {
            @Override
            public void onSuccess(String o) {
                com.jess.arms.utils.ArmsUtils.makeText(mRootView.getViewContext(), mRootView.getViewContext().getString(R.string.trade_success));
                // Code 4 on the trade/OrderListFragment/refresh tag matches what
                // OrderDetailPresenter.confirmOrder posts.
                EventMessage message = new EventMessage(4);
                EventBus.getDefault().post(message, "trade/OrderListFragment/refresh");
            }
        });
    }

    /**
     * 加载交易订单
     */
    public void loadOrders(final boolean isRefresh, BiddingPosterFilter filter) {
        if (isRefresh) {
            pageIndex = 1;
        } else {
            // pageIndex advances before the request is built; for example, after pages 1 and 2
            // have loaded, a load-more asks for page 3.
            pageIndex++;
        }
        requestPage(mModel.loadOrderPage(pageIndex, filter), rxErrorHandler, isRefresh);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the framework references after the base cleanup so none outlive the presenter.
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
