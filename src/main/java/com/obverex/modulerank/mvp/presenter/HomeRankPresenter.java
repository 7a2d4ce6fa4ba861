/*
 * Drives the rank screen. The first load fetches the rank types, shows them, then loads a page of
 * the first type, while later loads fetch one page of a chosen type to replace the list or to
 * append to it. Both paths use the view's adapter and refresh layout and the pageIndex field
 * inherited from BaseListPresenter, and each result stops the refresh spinner and sets the
 * adapter's load-more state. The errorHandler is handed to each CommonObserver, so it must be set,
 * as HomeRankPresenterFactory does, before any load.
 */
package com.obverex.modulerank.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obverex.lvyoujifen.commonres.base.presenter.BaseListPresenter;
import com.obverex.lvyoujifen.commonsdk.utils.RxTransformers;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.entity.ErrorException;
import com.obverex.lvyoujifen.commonsdk.entity.Page;
import com.obverex.lvyoujifen.commonsdk.subscriber.CommonObserver;
import com.obverex.modulerank.mvp.contract.HomeRankContract;
import com.obverex.modulerank.mvp.model.entity.RankBean;
import com.obverex.modulerank.mvp.model.entity.RankTypeBean;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HomeRankPresenter extends BaseListPresenter<HomeRankContract.Model, HomeRankContract.View2> {

    /**
     * These four are set by HomeRankPresenterInjector after construction and cleared in onDestroy;
     * of them, only errorHandler is read by the loads.
     */
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;


    public HomeRankPresenter(HomeRankContract.Model model, HomeRankContract.View2 rootView){
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void loadInitialRanks(){
        // The adapter and refresh layout are taken from the view on each load and stored in the
        // inherited fields that the callbacks below use.
        adapter = mRootView.getAdapter();
        refreshLayout = mRootView.getRefreshLayout();
        // Types are fetched on an io thread and passed to the view on the main thread in doOnNext,
        // then flatMap moves back to io to request the first type's page; applySchedulers decides
        // where the final callbacks run.
        mModel.loadRankTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(response -> showRankTypes(response))
                .observeOn(Schedulers.io())
                .flatMap(response -> loadRankByFirstType(response))
                .compose(RxTransformers.applySchedulers(mRootView))
                .subscribe(new CommonObserver<Page<RankBean>>(errorHandler) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        adapter.setEnableLoadMore(false);
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(Page<RankBean> rankBeanPage) {
                        List<RankBean> rankBeanList = rankBeanPage.result;
                        // The first item goes to the header; an empty result leaves the header as it is.
                        if (!rankBeanList.isEmpty()) {
                            mRootView.showRank(rankBeanList.get(0));
                            // subList is a view over the response list that starts after the
                            // header item, so a one-item page adds an empty list.
                            List<RankBean> recycList = rankBeanList.subList(1, rankBeanList.size());
                            adapter.addData(recycList);
                        }
                        adapter.setEnableLoadMore(true);
                        refreshLayout.setRefreshing(false);
                        // The last-page test uses the same 10 as the model's page size: 7 results,
                        // or pageIndex 3 with totalPage 3, end load-more, while 10 results at
                        // pageIndex 1 of 3 keep it open.
                        if (rankBeanPage.result.size() < 10 || pageIndex >= rankBeanPage.totalPage) {
                            //如果没有更多数据则隐藏loadMore
                            adapter.loadMoreEnd(true);
                        } else {
                            //显示loadMore
                            adapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onFailure(ErrorException ex) {
                        super.onFailure(ex);
                        adapter.setEnableLoadMore(false);
                        refreshLayout.setRefreshing(false);
                        adapter.loadMoreFail();
                    }
                });
    }

    /**
     * When straight is true, paging resets to page 1 and the list is replaced; otherwise it advances
     * one page and the page is appended.
     */
    public void requestRankPage(boolean straight, Integer listType){
        // Example: with pageIndex 2, a load-more asks for page 3 and a refresh asks for page 1.
        int page = straight ? 1 : pageIndex + 1;
        adapter = mRootView.getAdapter();
        refreshLayout = mRootView.getRefreshLayout();
        // Unlike loadInitialRanks, no schedulers are set here, so threading depends on
        // applySchedulers.
        mModel.loadRankPage(page, listType, mRootView.getCity())
                .compose(RxTransformers.applySchedulers(mRootView))
                .subscribe(new CommonObserver<Page<RankBean>>(errorHandler) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        adapter.setEnableLoadMore(false);
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(Page<RankBean> rankBeanPage) {
                        // pageIndex moves only on success, so after a failed load-more the next
                        // attempt asks for the same page again.
                        pageIndex = page;
                        List<RankBean> rankBeanList = rankBeanPage.result;
                        if (!straight) {
                            adapter.addData(rankBeanList);
                        } else if (rankBeanList.isEmpty()) {
                            // An empty first page clears the list but leaves whatever header
                            // showRank set last.
                            adapter.setNewData(new ArrayList<>());
                        } else {
                            // Only the first page puts its first item in the header.
                            mRootView.showRank(rankBeanList.get(0));
                            List<RankBean> recycList = rankBeanList.subList(1, rankBeanList.size());
                            // Copied into a new ArrayList so the adapter owns its list rather than
                            // a view backed by the response list.
                            adapter.setNewData(new ArrayList<>(recycList));
                        }
                        adapter.setEnableLoadMore(true);
                        refreshLayout.setRefreshing(false);
                        // In refresh mode the count includes the header item, so 10 results still
                        // count as a full page.
                        if (rankBeanPage.result.size() < 10 || pageIndex >= rankBeanPage.totalPage) {
                            //如果没有更多数据则隐藏loadMore
                            adapter.loadMoreEnd(true);
                        } else {
                            //显示loadMore
                            adapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onFailure(ErrorException ex) {
                        super.onFailure(ex);
                        adapter.setEnableLoadMore(false);
                        refreshLayout.setRefreshing(false);
                        adapter.loadMoreFail();
                    }
                });
    }

    private void showRankTypes(BaseResponse<List<RankTypeBean>> response) throws Exception{
        // Called from doOnNext on the main thread; an exception thrown here ends the chain through
        // onError.
        mRootView.showRankTypes(response.getResult());
    }

    private ObservableSource<BaseResponse<Page<RankBean>>> loadRankByFirstType(BaseResponse<List<RankTypeBean>> response) throws Exception{
        // Needs at least one type in the result, and asks for the current pageIndex rather than a
        // fixed page 1.
        Integer firstListType = response.getResult().get(0).getRankType();
        return mModel.loadRankPage(pageIndex, firstListType, mRootView.getCity());
    }
}
