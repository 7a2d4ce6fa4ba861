/*
 * Backs a screen of recommended posters and the bid action on one poster. loadRecommendList
 * fetches an untyped map, converts its commentList into BiddingPostersBean items, and shows them
 * as a single page in the view's adapter. placeBid marks the poster through the model. Then,
 * depending on the poster type, it either asks the user to confirm payment and opens a web payment
 * page, or shows success and returns to the main activity.
 */
package com.obverex.moduletrade.mvp.presenter;

import android.app.Application;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.obverex.lvyoujifen.commonres.base.presenter.BaseListPresenter;
import com.obverex.lvyoujifen.commonsdk.utils.NavigationHelper;
import com.obverex.lvyoujifen.commonsdk.utils.RequestHelper;
import com.obverex.lvyoujifen.commonsdk.utils.RxTransformers;
import com.obverex.lvyoujifen.commonsdk.utils.UrlUtils;
import com.obverex.lvyoujifen.commonsdk.entity.ErrorException;
import com.obverex.lvyoujifen.commonsdk.manager.H5UrlManager;
import com.obverex.lvyoujifen.commonsdk.subscriber.CommonObserver;
import com.obverex.moduletrade.R;
import com.obverex.moduletrade.mvp.contract.RecommendSellContract;
import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class RecommendSellPresenter extends BaseListPresenter<RecommendSellContract.Model, RecommendSellContract.View2> {

    /**
     * Package-private so same-package setters can assign them; null before injection and after
     * onDestroy.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public RecommendSellPresenter(RecommendSellContract.Model model, RecommendSellContract.View2 rootView) {
        super(model, rootView);
    }

    public void loadRecommendList(String postersId) {
        // Adapter and refresh layout are re-read from the view on each call and kept in inherited
        // fields that the callbacks below use.
        adapter = mRootView.getAdapter();
        refreshLayout = mRootView.getRefreshLayout();
        // pageIndex is read but not changed here, so the request uses whatever page number the
        // inherited field already holds.
        mModel.loadRecommendPage(pageIndex, postersId).compose(RxTransformers.applySchedulers(mRootView))
                .subscribe(new CommonObserver<Map>(errorHandler) {

                    // Every outcome, whether failure, error or success, must reset
                    // adapter.setEnableLoadMore(false) and stop the refresh spinner; otherwise the spinner keeps
                    // turning.
                    @Override
                    public void onFailure(ErrorException e) {
                        super.onFailure(e);
                        adapter.setEnableLoadMore(false);
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(Map model) {
                        // TypeToken keeps the generic List<BiddingPostersBean> type that Gson
                        // needs to produce typed elements.
                        Type type = new TypeToken<List<BiddingPostersBean>>() {
                        }.getType();
                        Gson g = new Gson();
                        // Writing the untyped commentList value back to JSON and parsing it with
                        // that type turns the generic map entries into BiddingPostersBean objects.
                        List<BiddingPostersBean> commentList = g.fromJson(g.toJson(model.get("commentList")), type);
                        // the first entry gets its own item type
                        for (int i = 0; i < commentList.size(); i++) {
                            // With three entries the item types become 1, 2, 2, so only the first
                            // row uses the distinct layout.
                            if (i == 0) {
                                commentList.get(i).setItemType(1);
                            } else {
                                commentList.get(i).setItemType(2);
                            }
                        }
                        // The list is replaced rather than appended to, and load-more is then
                        // turned off and marked ended, so this screen shows one page only.
                        adapter.setNewData(commentList);
                        adapter.setEnableLoadMore(false);
                        refreshLayout.setRefreshing(false);
                        adapter.loadMoreEnd();

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        adapter.setEnableLoadMore(false);
                        refreshLayout.setRefreshing(false);

                    }
                });
    }

    public void placeBid(String postersId, BiddingPostersBean poster) {
        // favoritePoster runs first, and the postersType branch below only runs after it succeeds.
        RequestHelper.execute(mModel.favoritePoster(postersId), mRootView, new CommonObserver<String>(errorHandler) {
            @Override
            public void onSuccess(String model) {
                // Type 0 needs payment confirmed in a dialog; any other type counts as done at
                // once and goes back to the main activity.
                if (poster.getPostersType() == 0) {
                    RxDialogSureCancel cancel = new RxDialogSureCancel(mRootView.getViewContext());
                    cancel.setTitle("确认付款");
                    cancel.setContent("是否确认付款");
                    cancel.setCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Cancel only dismisses the dialog; no request is sent.
                            cancel.cancel();
                        }
                    });
                    cancel.setSureListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            Map<String, String> params = new HashMap<>();
                            // The amount is volume times price, rounded half-up to two decimals,
                            // then turned into a double. For example, volume 3 and price 2.5 give
                            // 7.50, which is sent as "7.5".
                            params.put("amount", String.valueOf(new BigDecimal(poster.getVolume()).multiply(new BigDecimal(poster.getPrice())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));
                            params.put("postersId", postersId);
                            // Opens the shared web activity on the /pay/orderPay page, with amount
                            // and postersId appended as URL parameters.
                            ARouter.getInstance().build("/common/CommonWebActivity").withString("url", UrlUtils.appendParams(H5UrlManager.INSTANCE.buildUrl("/pay/orderPay"), params)).navigation();


                        }
                    });
                    cancel.show();
                } else {
                    ArmsUtils.makeText(mRootView.getViewContext(), mRootView.getViewContext().getString(R.string.trade_bid_success));
                    // Navigation goes by route path, so this screen is not finished explicitly
                    // here.
                    NavigationHelper.navigate("/app/MainActivity");
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Fields are cleared after the base teardown so the presenter stops referencing the
        // application and framework objects.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
