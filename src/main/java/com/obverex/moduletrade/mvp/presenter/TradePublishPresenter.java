/*
 * Presenter for publishing a poster. On creation it loads publish options and shows the first
 * credit entry's key. calculatePrice debounces the model's price estimate and shows the result.
 * publishPosters sends the poster, stores the returned postersId on it, and opens the
 * recommend-sell screen with the updated poster. Requests use a CommonObserver built from the
 * injected errorHandler.
 */
package com.obverex.moduletrade.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.obverex.lvyoujifen.commonsdk.utils.RequestHelper;
import com.obverex.lvyoujifen.commonsdk.utils.RxTransformers;
import com.obverex.lvyoujifen.commonsdk.subscriber.CommonObserver;
import com.obverex.moduletrade.mvp.contract.TradePublishContract;
import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class TradePublishPresenter extends BasePresenter<TradePublishContract.Model, TradePublishContract.View2> {
    /**
     * Package-private so same-package setters can assign them; null before injection and after
     * onDestroy.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    /**
     * Set from the publish response and also copied onto the poster passed on to the next screen.
     */
    String postersId;
    String stringValue;

    public TradePublishPresenter(TradePublishContract.Model model, TradePublishContract.View2 rootView) {
        super(model, rootView);
    }

    public void publishPosters(final BiddingPostersBean poster) {
        RequestHelper.execute(mModel.publishPoster(poster), mRootView, new CommonObserver<Map<String, String>>(errorHandler) {
            @Override
            public void onSuccess(Map<String, String> model) {
                // A response without the postersId key leaves both this field and the poster's id
                // null.
                postersId = model.get("postersId");
                poster.setPostersId(postersId);

                // The poster object itself, now carrying its id, is handed to the next screen
                // under the key "data".
                ARouter.getInstance().build("/trade/RecommendSellActivity")
                        .withObject("data", poster).navigation();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the injected fields are cleared; postersId keeps its value.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void calculatePrice(BiddingPostersBean poster) {
        // debounce(1 s) forwards a value only once a full second passes with no newer one, so a
        // quick burst of estimates produces just the last. The filter then drops null results
        // before scheduling.
        mModel.estimateTradePrice(poster).debounce(1, TimeUnit.SECONDS)
                .filter(r -> r == null ? false : true).compose(RxTransformers.applySchedulers())
                .subscribe(new CommonObserver<Double>(errorHandler) {
                    @Override
                    public void onSuccess(Double model) {
                        // The estimate is passed to the view as text through its showError method.
                        mRootView.showError(String.valueOf(model));
                    }
                });
    }

    /**
     * Runs when the lifecycle it observes reaches ON_CREATE, so options start loading as soon as
     * the screen is created.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        RequestHelper.execute(mModel.loadPublishOptions(), mRootView, new CommonObserver<Map<String, List<Map<String, String>>>>(errorHandler) {
            @Override
            public void onSuccess(Map<String, List<Map<String, String>>> model) {
                // Expects creditList to be present with at least one entry, and shows only the
                // "key" of its first element.
                mRootView.showMessage(model.get("creditList").get(0).get("key"));
            }
        });
    }
}
