package com.obverex.lvyoujifen.commonres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LifecycleRegistry;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.mvp.IModel;
import com.obverex.lvyoujifen.app.testing.TestSupport;
import com.obverex.lvyoujifen.commonres.base.presenter.BaseListPresenter;
import com.obverex.lvyoujifen.commonres.base.view.BaseListView;
import com.obverex.lvyoujifen.commonsdk.core.ErrorListener;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.entity.Page;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The paging rules every list screen rests on (BaseListPresenter.requestPage): a refresh replaces
 * the list, a load-more appends the next page, the page counter follows what arrived, the last
 * page stops load-more, and a failed page leaves list and counter as they were.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseListPresenterTest {
    /** 25 rows in pages of 10: the third page is short and the last. */
    private static final int ROWS = 25;

    private ListScreen screen;
    private ListPresenter presenter;
    private final List<Integer> requested = new ArrayList<>();
    private int failPage;

    @Before
    public void setUp() {
        screen = new ListScreen();
        RxErrorHandler errorHandler = RxErrorHandler.builder().with(TestSupport.app())
                .responseErrorListener(new ErrorListener()).build();
        presenter = new ListPresenter(screen, errorHandler);
    }

    @Test
    public void refreshReplacesLoadMoreAppendsUntilTheLastPage() {
        presenter.load(true);
        assertEquals(rows(0, 10), screen.adapter.getData());
        assertFalse(screen.refreshLayout.isRefreshing());

        scrollToBottom();
        assertEquals(rows(0, 20), screen.adapter.getData());
        scrollToBottom();
        assertEquals(rows(0, 25), screen.adapter.getData());
        assertEquals("[1, 2, 3]", requested.toString());
        assertEquals(3, presenter.pageIndex());

        // the last page arrived: the footer says so and reaching it asks for nothing more
        assertEquals("没有更多数据", scrollToBottom());
        assertEquals("[1, 2, 3]", requested.toString());

        presenter.load(true);
        assertEquals(rows(0, 10), screen.adapter.getData());
        assertEquals(1, presenter.pageIndex());
        scrollToBottom();
        assertEquals(rows(0, 20), screen.adapter.getData());
    }

    @Test
    public void aFailedPageKeepsListAndCounterAndIsAskedForAgain() {
        presenter.load(true);
        failPage = 2;
        assertEquals("加载失败，请点我重试", scrollToBottom());
        assertEquals("服务器繁忙", ShadowToast.getTextOfLatestToast());
        assertEquals(rows(0, 10), screen.adapter.getData());
        assertEquals(1, presenter.pageIndex());

        failPage = 0;
        presenter.load(false);
        assertEquals("[1, 2, 2]", requested.toString());
        assertEquals(rows(0, 20), screen.adapter.getData());
    }

    /**
     * Binds the footer as the list does when the user reaches the end (which asks for the next
     * page, if any); returns the footer's text once that page is in.
     */
    private String scrollToBottom() {
        BaseQuickAdapter<String, BaseViewHolder> adapter = screen.adapter;
        BaseViewHolder footer = adapter.createViewHolder(screen.list, BaseQuickAdapter.LOADING_VIEW);
        adapter.bindViewHolder(footer, adapter.getItemCount() - 1);
        return ((TextView) footer.itemView).getText().toString();
    }

    private Observable<BaseResponse<Page<String>>> page(int pageNum) {
        requested.add(pageNum);
        BaseResponse<Page<String>> response = new BaseResponse<>();
        if (pageNum == failPage) {
            response.setCode(1);
            response.setMessage("服务器繁忙");
            return Observable.just(response);
        }
        Page<String> page = new Page<>(pageNum, 10);
        page.totalPage = (ROWS + 9) / 10;
        page.result = rows((pageNum - 1) * 10, Math.min(ROWS, pageNum * 10));
        response.setResult(page);
        return Observable.just(response);
    }

    private static List<String> rows(int from, int to) {
        List<String> rows = new ArrayList<>();
        for (int i = from; i < to; i++) {
            rows.add("row " + i);
        }
        return rows;
    }

    /** A list presenter as the screens write them: page 1 on refresh, the next page on load-more. */
    private class ListPresenter extends BaseListPresenter<IModel, ListScreen> {
        private final RxErrorHandler errorHandler;

        ListPresenter(ListScreen view, RxErrorHandler errorHandler) {
            super(null, view);
            this.errorHandler = errorHandler;
            view.adapter.setOnLoadMoreListener(() -> load(false), null);
        }

        void load(boolean isRefresh) {
            if (isRefresh) {
                pageIndex = 1;
            } else {
                pageIndex++;
            }
            int answered = screen.answered;
            requestPage(page(pageIndex), errorHandler, isRefresh);
            TestSupport.waitFor("the page", () -> screen.answered > answered);
        }

        int pageIndex() {
            return pageIndex;
        }
    }

    private static class ListScreen implements BaseListView, LifecycleOwner {
        final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
        final FrameLayout list = new FrameLayout(TestSupport.app());
        final SwipeRefreshLayout refreshLayout = new SwipeRefreshLayout(TestSupport.app());
        final BaseQuickAdapter<String, BaseViewHolder> adapter =
                new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, null) {
                    @Override
                    protected void convert(BaseViewHolder helper, String item) {
                    }
                };
        int answered;

        ListScreen() {
            lifecycle.markState(Lifecycle.State.RESUMED);
        }

        @Override
        public BaseQuickAdapter getAdapter() {
            return adapter;
        }

        @Override
        public SwipeRefreshLayout getRefreshLayout() {
            return refreshLayout;
        }

        @Override
        public void showLoading() {
            refreshLayout.setRefreshing(true);
        }

        @Override
        public void hideLoading() {
            answered++;
        }

        @Override
        public void showMessage(@NonNull String message) {
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }
}
