/*
 * Base for list fragments. initView inflates the layout from createView, finds the recycler view,
 * the refresh layout and an optional title bar by id, and wires them through bindList, which
 * BaseListActivity also uses. Pulling down calls refresh and reaching the end calls loadMore, both
 * implemented by subclasses, while BaseFragment's lazy loading triggers the first loadData.
 */
package com.obverex.lvyoujifen.commonres.base.page;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.mvp.IPresenter;
import com.obverex.lvyoujifen.commonres.R;
import com.obverex.lvyoujifen.commonsdk.widget.TopBar;

/**
 * 分页列表 Fragment. createView 默认使用 public_base_fragment_list; 自己的布局里要有 id 为
 * public_refresh_layout 的 SwipeRefreshLayout 和 public_recycler_view 的 RecyclerView
 * (id 为 public_topbar 的 TopBar 可选, 交给 setupTopBar). 第一次可见时调用 loadData,
 * 下拉调用 refresh, 滑到底部调用 loadMore; 数据由 BaseListPresenter.requestPage 填进 getAdapter().
 */
public abstract class BaseListFragment<P extends IPresenter> extends BaseFragment<P> {

    protected RecyclerView recyclerView;

    protected SwipeRefreshLayout refreshLayout;

    /**
     * Override to use another layout that keeps the same ids; the view is inflated without being
     * attached to the container, because the fragment manager attaches it.
     */
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.public_base_fragment_list, container, false);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = createView(inflater, container, savedInstanceState);
        recyclerView = view.findViewById(R.id.public_recycler_view);
        refreshLayout = view.findViewById(R.id.public_refresh_layout);
        // createAdapter is called here, so the adapter it returns must already exist when the view
        // is created.
        bindList(recyclerView, refreshLayout, createLayoutManager(), getAdapter(), this::refresh, this::loadMore);
        View topBar = view.findViewById(R.id.public_topbar);
        if (topBar instanceof TopBar) {
            // The title bar is optional; any other view with that id is ignored.
            setupTopBar((TopBar) topBar);
        }
        return view;
    }

    /**
     * 列表的 adapter (一般返回注入的那个)
     */
    public abstract BaseQuickAdapter createAdapter();

    /**
     * Returns createAdapter's result on each call without caching, so addHeaderView reaches the
     * bound adapter only if createAdapter keeps returning the same instance.
     */
    public BaseQuickAdapter getAdapter() {
        return createAdapter();
    }

    public abstract void refresh();

    public abstract void loadMore();

    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public void addHeaderView(View header) {
        getAdapter().addHeaderView(header);
    }

    /**
     * 定制布局中的标题栏
     */
    public void setupTopBar(TopBar topBar) {
    }

    /**
     * Package-private so both list bases can share it. A null recycler view skips the layout
     * manager and adapter, a null adapter skips load-more, and a null refresh layout skips the
     * refresh hook.
     */
    static void bindList(RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, RecyclerView.LayoutManager layoutManager,
                         BaseQuickAdapter adapter, Runnable refresh, Runnable loadMore) {
        if (recyclerView != null) {
            recyclerView.setLayoutManager(layoutManager);
            if (adapter != null) {
                recyclerView.setAdapter(adapter);
                // The Runnable is adapted to the adapter's load-more listener through a method
                // reference, and the listener is tied to this recycler view.
                adapter.setOnLoadMoreListener(loadMore::run, recyclerView);
            }
        }
        if (refreshLayout != null) {
            // Likewise adapts refresh to the pull-to-refresh listener.
            refreshLayout.setOnRefreshListener(refresh::run);
        }
    }
}
