/*
 * Gives BaseListPresenter the adapter and refresh control it updates. Either may be null, since
 * the presenter checks both.
 */
package com.obverex.lvyoujifen.commonres.base.view;

import android.support.v4.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.mvp.IView;

/**
 * 分页列表页面: BaseListPresenter 从这里取列表的 adapter 和下拉刷新控件
 */
public interface BaseListView extends IView {

    BaseQuickAdapter getAdapter();

    SwipeRefreshLayout getRefreshLayout();
}
