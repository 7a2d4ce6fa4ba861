/*
 * Sends one page request and folds its reply into the view's adapter and refresh control.
 * requestPage fetches both from the view on every call, then routes success to onPageArrived and
 * server or transport errors to onPageFailed. loadedIndex remembers the last page that arrived, so
 * a failure can roll pageIndex back.
 */
package com.obverex.lvyoujifen.commonres.base.presenter;

import android.support.v4.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;
import com.obverex.lvyoujifen.commonres.base.view.BaseListView;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.entity.ErrorException;
import com.obverex.lvyoujifen.commonsdk.entity.Page;
import com.obverex.lvyoujifen.commonsdk.subscriber.CommonObserver;
import com.obverex.lvyoujifen.commonsdk.utils.RxTransformers;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 分页列表的 Presenter: 子类在请求前设置 pageIndex (刷新为 1, 加载更多为 +1), 再调用 requestPage.
 * 刷新的结果替换列表, 加载更多的结果追加到列表后; 到最后一页时停止加载更多.
 */
public class BaseListPresenter<M extends IModel, V extends BaseListView> extends BasePresenter<M, V> {

    /**
     * 要请求的页码
     */
    protected int pageIndex = 1;

    protected BaseQuickAdapter adapter;

    protected SwipeRefreshLayout refreshLayout;

    /**
     * 最后一次成功到达的页码; 请求失败时 pageIndex 回到这里
     */
    private int loadedIndex;

    public BaseListPresenter(M model, V rootView) {
        super(model, rootView);
    }

    public <T> void requestPage(Observable<BaseResponse<Page<T>>> request, RxErrorHandler errorHandler, final boolean isRefresh) {
        // Both are read again on every request and either may be null; the callbacks check for
        // that before using them.
        adapter = mRootView.getAdapter();
        refreshLayout = mRootView.getRefreshLayout();
        request.compose(RxTransformers.applySchedulers(mRootView))
                .subscribe(new CommonObserver<Page<T>>(errorHandler) {
                    @Override
                    public void onSuccess(Page<T> page) {
                        onPageArrived(page, isRefresh);
                    }

                    @Override
                    public void onFailure(ErrorException exception) {
                        // The super call runs first, so CommonObserver's own error handling still
                        // happens before the list state is reset.
                        super.onFailure(exception);
                        onPageFailed(isRefresh);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        onPageFailed(isRefresh);
                    }
                });
    }

    private <T> void onPageArrived(Page<T> page, boolean isRefresh) {
        // A null page or a null result counts as an empty page, so the adapter still receives a
        // list and the end check below still runs.
        List<T> list = page == null || page.result == null ? new ArrayList<T>() : page.result;
        if (page != null && page.pageNum > 0) {
            // A positive page number from the server replaces the requested one; 0 or less leaves
            // pageIndex as it was.
            pageIndex = page.pageNum;
        }
        loadedIndex = pageIndex;
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        if (adapter == null) {
            return;
        }
        if (isRefresh) {
            adapter.setNewData(list);
            // A refresh turns load-more back on, because reaching the last page earlier may have
            // ended it.
            adapter.setEnableLoadMore(true);
        } else {
            adapter.addData(list);
        }
        int totalPage = page == null ? 0 : page.totalPage;
        int pageSize = page == null ? 0 : page.pageSize;
        // For example, page 3 of totalPage 3 ends the list, and so do 7 items with pageSize 10. A
        // null page gives totalPage 0, so it always ends.
        if (pageIndex >= totalPage || list.size() < pageSize) {
            // isRefresh is passed as the library's gone flag, which hides the end footer when the
            // first page is already the last one.
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    private void onPageFailed(boolean isRefresh) {
        // For example, if pages 1 and 2 loaded and page 3 fails, pageIndex goes back to 2, so the
        // next load-more asks for 3 again. Before any success this sets pageIndex to 0.
        pageIndex = loadedIndex;
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        // Only a load-more shows the retry footer. A failed refresh just stops the spinner and
        // keeps the old list.
        if (!isRefresh && adapter != null) {
            adapter.loadMoreFail();
        }
    }
}
