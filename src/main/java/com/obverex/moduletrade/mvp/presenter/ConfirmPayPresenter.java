/*
 * Handles confirming and paying for a VIP order. loadPayInfo asks the model to create a VIP order
 * and unpacks the returned untyped map into a card, a selection flag, a sales-info list and a plan
 * code for the view. payOrder submits a subscription; once the server returns an order id, it
 * opens the common web page on a payment URL built from that id and the subscription's total
 * price. Each request goes through RequestHelper together with the view.
 */
package com.obverex.moduletrade.mvp.presenter;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.obverex.lvyoujifen.commonsdk.manager.H5UrlManager;
import com.obverex.lvyoujifen.commonsdk.subscriber.CommonObserver;
import com.obverex.lvyoujifen.commonsdk.utils.RequestHelper;
import com.obverex.lvyoujifen.commonsdk.utils.UrlUtils;
import com.obverex.moduletrade.mvp.contract.ConfirmPayContract;
import com.obverex.moduletrade.mvp.model.entity.SalesInfoBean;
import com.obverex.moduletrade.mvp.model.entity.SubscriptionDetailsBean;
import com.obverex.moduletrade.mvp.model.entity.VipCardBean;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ConfirmPayPresenter extends BasePresenter<ConfirmPayContract.Model, ConfirmPayContract.View2> {
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    Gson gson;

    public ConfirmPayPresenter(ConfirmPayContract.Model model, ConfirmPayContract.View2 rootView) {
        super(model, rootView);
    }

    public void payOrder(SubscriptionDetailsBean subscription) {
        RequestHelper.request(mModel.submitSubscription(subscription), mRootView, new CommonObserver<String>
                (rxErrorHandler) {
            @Override
            public void onSuccess(String orderId) {
                // The page receives the order id as id and the subscription total as amount. For
                // example, id A1 with total 150.0 becomes the params id=A1 and amount=150.0,
                // appended to the /pay/orderPay address.
                Map<String, String> param = new HashMap<>(1);
                param.put("id", orderId);
                param.put("amount", String.valueOf(subscription.getSubscribeTotalPrice()));
                String payUrl =
                        UrlUtils.appendParams(H5UrlManager.INSTANCE.buildUrl("/pay/orderPay"),
                                param);
                // Navigation goes through ARouter by path, so the web activity must be registered
                // under /common/CommonWebActivity for this to open anything.
                ARouter.getInstance().build("/common/CommonWebActivity")
                        .withString("url", payUrl).navigation();
            }
        });
    }

    public void loadPayInfo(Long bonusId, String posterNo, Double orderMoney) {
        RequestHelper.request(mModel.createVipOrder(bonusId, posterNo, orderMoney), mRootView, new CommonObserver<Map>(rxErrorHandler) {
            @Override
            public void onSuccess(Map map) {
                // Each entry is turned back into JSON and parsed with its own type, because values
                // in an untyped Map are generic maps, lists and numbers rather than beans. A
                // missing key serialises to the JSON null and parses back to null, which the view
                // must handle.
                Type vipCardType = new TypeToken<VipCardBean>(){}.getType();
                String vipCardJson = gson.toJson(map.get("vipCard"));
                VipCardBean vipCard = gson.fromJson(vipCardJson, vipCardType);

                Type allowSelectType = new TypeToken<Integer>(){}.getType();
                String allowSelectJson = gson.toJson(map.get("allowSelect"));
                Integer allowSelect = gson.fromJson(allowSelectJson, allowSelectType);

                Type salesInfoType = new TypeToken<List<SalesInfoBean>>(){}.getType();
                String salesInfoJson = gson.toJson(map.get("salesInfo"));
                List<SalesInfoBean> salesInfos = gson.fromJson(salesInfoJson,salesInfoType);

                Type planCodeType = new TypeToken<String>(){}.getType();
                String planCodeJson = gson.toJson(map.get("planCode"));
                String planCode = gson.fromJson(planCodeJson,planCodeType);

                // All four values reach the view in one call, and only after every parse has
                // succeeded; malformed JSON in any entry makes Gson throw inside onSuccess before
                // the view is called.
                mRootView.showVipCardPayment(vipCard,allowSelect,salesInfos,planCode);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the framework references after the base cleanup; gson is not cleared here.
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
