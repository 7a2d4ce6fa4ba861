/*
 * Drives an order-detail screen. loadOrderDetail fetches one order through the model and hands it
 * to the view. cancelOrder asks the model to update the order's status, then tells the view and
 * broadcasts a list refresh. Both go through RequestHelper.execute with a CommonObserver built
 * from errorHandler, so failures go to that handler and only success is handled here.
 */
package com.obverex.moduletrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.obverex.lvyoujifen.commonsdk.utils.RequestHelper;
import com.obverex.lvyoujifen.commonsdk.entity.EventMessage;
import com.obverex.lvyoujifen.commonsdk.subscriber.CommonObserver;
import com.obverex.moduletrade.mvp.contract.PickOrderDetailContract;
import com.obverex.moduletrade.mvp.model.entity.OrderFormBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

public class PickOrderDetailPresenter extends BasePresenter<PickOrderDetailContract.Model, PickOrderDetailContract.View2> {
    /**
     * Package-private so same-package setters can assign them after construction; they are null
     * until then and again after onDestroy.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public PickOrderDetailPresenter(PickOrderDetailContract.Model model, PickOrderDetailContract.View2 rootView) {
        super(model, rootView);
    }

    public void loadOrderDetail(String orderId) {
        // The observer captures errorHandler when the request starts, so it must already be set at
        // that point.
        RequestHelper.execute(mModel.getOrderDetail(orderId), mRootView, new CommonObserver<OrderFormBean>(errorHandler) {
            @Override
            public void onSuccess(OrderFormBean model) {
                mRootView.showOrderDetail(model);
            }
        });
    }

    public void cancelOrder(String orderId) {
        RequestHelper.execute(mModel.updateOrderStatus(orderId), mRootView, new CommonObserver<String>(errorHandler) {
            @Override
            public void onSuccess(String model) {
                // The view gets a fixed cancel-confirmation text rather than the server's reply.
                mRootView.showCancelResult("已撤单");
                // Event code 5 is posted under the pick-order list's refresh tag, so subscribers
                // registered with that tag can reload after the cancel.
                EventBus.getDefault().post(new EventMessage(5), "trade/PickOrderListFragment/refresh");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing happens after the base teardown so the presenter no longer holds the
        // application or framework objects once the screen is gone.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
