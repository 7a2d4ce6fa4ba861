/*
 * Binds a list screen once its layout is set: it finds the refresh layout and recycler view by
 * fixed ids, and BaseListFragment.bindList attaches the layout manager, the adapter and the
 * refresh and load-more hooks. Subclasses supply the adapter and refresh, and may override
 * loadMore and the layout manager.
 */
package com.obverex.lvyoujifen.commonres.base.page;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.mvp.IPresenter;
import com.obverex.lvyoujifen.commonres.R;

/**
 * 分页列表 Activity: 布局 (initView) 中要有 id 为 public_refresh_layout 的 SwipeRefreshLayout 和
 * public_recycler_view 的 RecyclerView. 下拉调用 refresh, 滑到底部调用 loadMore.
 */
public abstract class BaseListActivity<P extends IPresenter> extends BaseActivity<P> {

    protected RecyclerView recyclerView;

    protected SwipeRefreshLayout refreshLayout;

    /**
     * Only the resource-id overload binds the list; setting the content from a View skips the
     * binding.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        recyclerView = findViewById(R.id.public_recycler_view);
        refreshLayout = findViewById(R.id.public_refresh_layout);
        // Either view may be missing; bindList skips whichever one is null.
        BaseListFragment.bindList(recyclerView, refreshLayout, createLayoutManager(), getAdapter(), this::refresh, this::loadMore);
    }

    /**
     * 列表的 adapter (一般返回注入的那个)
     */
    public abstract BaseQuickAdapter createAdapter();

    /**
     * Not cached: each call returns whatever createAdapter gives, so createAdapter must keep
     * returning the same adapter for later calls to reach the bound one.
     */
    public BaseQuickAdapter getAdapter() {
        return createAdapter();
    }

    public abstract void refresh();

    public void loadMore() {
    }

    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }
}
