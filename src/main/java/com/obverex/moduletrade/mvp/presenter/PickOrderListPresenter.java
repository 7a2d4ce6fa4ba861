/*
 * Presenter for a paged list of pick orders, built on BaseListPresenter. loadOrders picks the page
 * number and hands the model's page request to the inherited requestPage. submitOrder updates one
 * order's status, shows a success toast and broadcasts the same refresh event as the order-detail
 * screen, so the list reloads. All requests use the injected errorHandler.
 */
package com.obverex.moduletrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.obverex.lvyoujifen.commonres.base.presenter.BaseListPresenter;
import com.obverex.lvyoujifen.commonsdk.utils.RequestHelper;
import com.obverex.lvyoujifen.commonsdk.entity.EventMessage;
import com.obverex.lvyoujifen.commonsdk.subscriber.CommonObserver;
import com.obverex.moduletrade.R;
import com.obverex.moduletrade.mvp.contract.PickOrderListContract;
import com.obverex.moduletrade.mvp.model.entity.OrderFormFilter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

public class PickOrderListPresenter extends BaseListPresenter<PickOrderListContract.Model, PickOrderListContract.View2> {
    /**
     * Package-private so same-package setters can fill them; null before injection and after
     * onDestroy.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public PickOrderListPresenter(PickOrderListContract.Model model, PickOrderListContract.View2 rootView) {
        super(model, rootView);
    }

    public void submitOrder(String orderId) {
        RequestHelper.execute(mModel.updateOrderStatus(orderId), mRootView, new CommonObserver<String>(errorHandler) {
            @Override
            public void onSuccess(String model) {
                // The toast text comes from a string resource, resolved through the view's
                // context.
                ArmsUtils.makeText(mRootView.getViewContext(), mRootView.getViewContext().getString(R.string.trade_success));
                // Event code 5 on the list's own refresh tag makes its subscribers reload after
                // the status change.
                EventBus.getDefault().post(new EventMessage(5), "trade/PickOrderListFragment/refresh");
            }
        });
    }

    public void loadOrders(boolean pullToRefresh, OrderFormFilter filter) {
        if (pullToRefresh) {
            // Pull-to-refresh restarts at page 1. Otherwise pageIndex moves forward: after pages 1
            // and 2, the next call asks for page 3.
            this.pageIndex = 1;
        } else {
            this.pageIndex++;
        }
        // The flag is passed to the inherited requestPage along with the page request, so it can
        // tell a reload from an appended page.
        requestPage(mModel.loadOrderPage(pageIndex, filter), errorHandler, pullToRefresh);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Fields are cleared after the base teardown, releasing the application and framework
        // objects.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
