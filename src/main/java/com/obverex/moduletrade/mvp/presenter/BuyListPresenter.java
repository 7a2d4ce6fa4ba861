/*
 * Drives a paged list of bidding posters. loadPosters picks the page index, asks the model for
 * that page with the given filter, and feeds the result into the view's adapter and refresh
 * layout. pageIndex, adapter and refreshLayout are inherited fields shared across calls, so each
 * request re-reads the adapter and layout from the view before subscribing. A refresh replaces the
 * list and restarts paging, a load-more appends, and the success callback decides whether more
 * pages remain.
 */
package com.obverex.moduletrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obverex.lvyoujifen.commonres.base.presenter.BaseListPresenter;
import com.obverex.lvyoujifen.commonsdk.entity.ErrorException;
import com.obverex.lvyoujifen.commonsdk.entity.Page;
import com.obverex.lvyoujifen.commonsdk.subscriber.CommonObserver;
import com.obverex.lvyoujifen.commonsdk.utils.RxTransformers;
import com.obverex.moduletrade.mvp.contract.BuyListContract;
import com.obverex.moduletrade.mvp.model.entity.BiddingPosterFilter;
import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;

import java.util.Collection;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class BuyListPresenter extends BaseListPresenter<BuyListContract.Model, BuyListContract.View2> {
    /**
     * Passed to each CommonObserver for error handling; onDestroy clears it along with the other
     * three references.
     */
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public BuyListPresenter(BuyListContract.Model model, BuyListContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * A refresh resets to page 1; otherwise the page index advances before the request, and a
     * failed load-more steps it back so the retry asks for the same page.
     */
    public void loadPosters(final boolean isRefresh, BiddingPosterFilter biddingPosterFilter) {
        if (isRefresh) {
            pageIndex = 1;
        } else {
            pageIndex++;
        }
        adapter = mRootView.getAdapter();
        refreshLayout = mRootView.getRefreshLayout();
        // Requested on an IO thread; the answer comes back on the main thread.
        mModel.loadPosterPage(pageIndex, biddingPosterFilter)
                 .compose(RxTransformers.applySchedulers(mRootView))
                .subscribe(new CommonObserver<Page<BiddingPostersBean>>(rxErrorHandler) {
                    @Override
                    public void onFailure(ErrorException e) {
                        super.onFailure(e);
                        // On a refresh failure the old rows stay, load-more is switched back on
                        // and the spinner stops. The load-more branch performs the step-back
                        // described on the method.
                        if (isRefresh) {
                            adapter.setEnableLoadMore(true);
                            refreshLayout.setRefreshing(false);
                        } else {
                            pageIndex--;
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onSuccess(Page<BiddingPostersBean> biddingPostersBeanPage) {
                        if (isRefresh) {
                            // Only on refresh, the first row gets item type 1 and every later row
                            // type 2; for example, three results become types 1, 2, 2. An empty
                            // result marks nothing and simply clears the list.
                            for (int i = 0; i < biddingPostersBeanPage.result.size(); i++) {
                                if (i == 0) {
                                    biddingPostersBeanPage.result.get(i).setItemType(1);
                                } else {
                                    biddingPostersBeanPage.result.get(i).setItemType(2);
                                }
                            }
                            adapter.setNewData(biddingPostersBeanPage.result);
                            adapter.setEnableLoadMore(true);
                            refreshLayout.setRefreshing(false);
                        } else {
                            // Appended rows are all type 2, because in this method only the first
                            // row of a refreshed list is given type 1.
                            for (BiddingPostersBean item : biddingPostersBeanPage.result) {
                                item.setItemType(2);
                            }
                            // the Collection overload appends to the loaded items
                            adapter.addData((Collection) biddingPostersBeanPage.result);
                        }
                        // Paging ends when a page holds fewer than 10 rows or the index has
                        // reached totalPage. With totalPage 4, page 4 ends paging even when full,
                        // and a refresh returning 7 rows ends it at once. isRefresh is passed as
                        // loadMoreEnd's flag, so the end state is signalled differently for a
                        // first page than for later ones.
                        if (biddingPostersBeanPage.result.size() < 10 || pageIndex >= biddingPostersBeanPage.totalPage) {
                            adapter.loadMoreEnd(isRefresh);
                        } else {
                            // More pages may remain, so the adapter is told this load finished and
                            // may trigger the next one.
                            adapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Same recovery as onFailure, for errors that arrive here instead.
                        if (isRefresh) {
                            adapter.setEnableLoadMore(true);
                            refreshLayout.setRefreshing(false);
                        } else {
                            pageIndex--;
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the framework references after the base cleanup so the presenter no longer holds
        // the Application or helpers once destroyed.
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
