/*
 * Loads strategy pages of one type into the view's list adapter and refresh layout, for both
 * pull-to-refresh and load-more. loadStrategies sets pageIndex, requests that page, and on success
 * tags each entry as header or body, replaces or appends the list, and decides whether more pages
 * remain. On failure it resets the refresh state or rolls the index back. errorHandler must be
 * injected before the first load, because the observer is built with it.
 */
package com.obverex.modulestrategy.mvp.presenter;

import android.app.Application;
import android.support.v4.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obverex.lvyoujifen.commonres.base.presenter.BaseListPresenter;
import com.obverex.lvyoujifen.commonsdk.utils.RxTransformers;
import com.obverex.lvyoujifen.commonsdk.entity.ErrorException;
import com.obverex.lvyoujifen.commonsdk.entity.Page;
import com.obverex.lvyoujifen.commonsdk.subscriber.CommonObserver;
import com.obverex.modulestrategy.mvp.contract.StrategyContract;
import com.obverex.modulestrategy.mvp.model.entity.StrategyBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * presenter处于mvp中的p位，承接M与V之间的交互
 */
public class StrategyListPresenter extends BaseListPresenter<StrategyContract.StrategyDataSource, StrategyContract.StrategyView> {
    AppManager appManager;
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    Application application;

    /**
     * Fetched from the view on each load so the callbacks below act on the view's current adapter
     * and refresh layout.
     */
    private BaseQuickAdapter adapter;
    private SwipeRefreshLayout refreshLayout;

    public StrategyListPresenter(StrategyContract.StrategyDataSource model, StrategyContract.StrategyView rootView) {
        super(model, rootView);
    }

    public void loadStrategies(boolean pullToRefresh, String type) {

        if (pullToRefresh) {
            pageIndex = 1;
        } else {
            // The index moves forward before the request; a failed load-more moves it back.
            pageIndex = pageIndex + 1;
        }

        adapter = mRootView.getAdapter();
        refreshLayout = mRootView.getRefreshLayout();
        //请求不同策略类型的网络
        mModel.fetchStrategyPage(pageIndex, type)
                .compose(RxTransformers.applySchedulers(mRootView))
                .subscribe(new CommonObserver<Page<StrategyBean>>(errorHandler) {

                    @Override
                    public void onFailure(ErrorException e) {
                        super.onFailure(e);
                        // A failed refresh does not touch the list data; load-more is re-enabled
                        // and the spinner is stopped so the user can try again.
                        if (pullToRefresh) {
                            adapter.setEnableLoadMore(true);
                            refreshLayout.setRefreshing(false);
                        } else {
                            pageIndex = pageIndex - 1;
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onSuccess(Page<StrategyBean> strategyBeanPage) {
                        // Only the first entry of a refreshed page becomes the header (1), the
                        // rest become body rows (2), and the adapter's data is replaced.
                        if (pullToRefresh) {
                            for (int i = 0; i < strategyBeanPage.result.size(); i++) {
                                if (i == 0) {
                                    strategyBeanPage.result.get(i).setItemType(1);
                                } else {
                                    strategyBeanPage.result.get(i).setItemType(2);
                                }

                            }
                            adapter.setNewData(strategyBeanPage.result);
                            adapter.setEnableLoadMore(true);
                            refreshLayout.setRefreshing(false);
                        } else {
                            // Appended entries are all body rows, so a load-more page never adds a
                            // second header.
                            for (StrategyBean bean : strategyBeanPage.result) {
                                bean.setItemType(2);
                            }
                            adapter.addData(strategyBeanPage.result);
                        }

                        // Paging stops when a page has fewer than 10 entries or the index has
                        // reached totalPage. For example, pageIndex 3 with totalPage 3 ends even
                        // with 10 entries, and an empty refresh ends at once.
                        if (strategyBeanPage.result.size() < 10 || pageIndex >= strategyBeanPage.totalPage) {
                            adapter.loadMoreEnd(pullToRefresh);
                        } else {
                            adapter.loadMoreComplete();
                        }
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
}
