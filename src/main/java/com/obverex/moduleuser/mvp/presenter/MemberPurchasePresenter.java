/*
 * Loads the list of purchasable VIP cards and hands it to the view. The request starts
 * automatically on the lifecycle's ON_CREATE event and can be triggered again through
 * loadVipCards.
 */
package com.obverex.moduleuser.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.obverex.lvyoujifen.commonsdk.subscriber.CommonObserver;
import com.obverex.lvyoujifen.commonsdk.utils.RequestHelper;
import com.obverex.moduleuser.mvp.contract.VipCardContract;
import com.obverex.moduleuser.mvp.model.entity.VipCardBean;

import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// 会员购买页
public class MemberPurchasePresenter extends BasePresenter<VipCardContract.Model, VipCardContract.View2> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public MemberPurchasePresenter(VipCardContract.Model model, VipCardContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * The response is a map keyed by name; only the list under "vipCardInfos" is used and any
     * other entries are ignored. If that key is absent, get returns null and the view receives
     * null.
     */
    public void loadVipCards() {
        RequestHelper.subscribe(mModel.fetchVipCards(), mRootView,
                new CommonObserver<Map<String, List<VipCardBean>>>(errorHandler) {
                    @Override
                    public void onSuccess(Map<String, List<VipCardBean>> data) {
                        List<VipCardBean> vipCardBeanList = data.get("vipCardInfos");
                        mRootView.showVipCards(vipCardBeanList);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Package-private lifecycle callback; it only fires if this presenter is registered as an
     * observer of a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        loadVipCards();
    }
}
