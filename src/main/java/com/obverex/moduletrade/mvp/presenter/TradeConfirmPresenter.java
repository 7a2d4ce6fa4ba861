/*
 * Submits a confirmed trade for one poster through the model and reacts to the result. Type 1
 * posters stay on screen and show the server's reply; other types show a sell-success toast and go
 * to the main activity. Every success then broadcasts a refresh to the buy list. Errors go through
 * a CommonObserver built from the injected errorHandler.
 */
package com.obverex.moduletrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.obverex.lvyoujifen.commonsdk.utils.NavigationHelper;
import com.obverex.lvyoujifen.commonsdk.utils.RequestHelper;
import com.obverex.lvyoujifen.commonsdk.entity.EventMessage;
import com.obverex.lvyoujifen.commonsdk.subscriber.CommonObserver;
import com.obverex.moduletrade.R;
import com.obverex.moduletrade.mvp.contract.TradeConfirmContract;
import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

public class TradeConfirmPresenter extends BasePresenter<TradeConfirmContract.Model, TradeConfirmContract.View2> {
    /**
     * Package-private so same-package setters can fill them; null before injection and after
     * onDestroy.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public TradeConfirmPresenter(TradeConfirmContract.Model model, TradeConfirmContract.View2 rootView) {
        super(model, rootView);
    }

    public void submitTrade(BiddingPostersBean poster) {
        RequestHelper.execute(mModel.submitTrade(poster), mRootView, new CommonObserver<String>(errorHandler) {
            @Override
            public void onSuccess(String model) {
                // Type 1 gets the order-generated toast and passes the returned string to
                // showMessage; every other type leaves for the main activity.
                if (poster.getPostersType() == 1) {
                    ArmsUtils.makeText(mRootView.getViewContext(), mRootView.getViewContext().getString(R.string.trade_order_generate_success));
                    mRootView.showMessage(model);
                } else {
                    ArmsUtils.makeText(mRootView.getViewContext(), mRootView.getViewContext().getString(R.string.trade_sell_success));
                    NavigationHelper.navigate("/app/MainActivity");
                }

                // The refresh is posted in both branches, with event code 3 under the buy list's
                // refresh tag, so its subscribers reload after any successful submit.
                EventMessage message = new EventMessage<>(3);
                EventBus.getDefault().post(message, "trade/BuyListFragment/refresh");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Fields are released after the base teardown.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
