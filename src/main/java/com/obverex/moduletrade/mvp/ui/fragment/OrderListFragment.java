/*
 * Paged list whose data comes entirely from OrderListPresenter. The first load, pull-to-refresh
 * and the refresh event each call loadOrders with true, while paging passes false; every call
 * passes the shared filter field. setupFragmentComponent must inject mPresenter before any of
 * these run, since all of them dereference it. Withdrawing hands the poster id to the presenter's
 * completeTrade.
 */
package com.obverex.moduletrade.mvp.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.obverex.lvyoujifen.commonres.base.page.BaseListFragment;
import com.obverex.lvyoujifen.commonsdk.entity.EventMessage;
import com.obverex.moduletrade.di.OrderListComponent;
import com.obverex.moduletrade.di.module.OrderListModule;
import com.obverex.moduletrade.mvp.contract.OrderListContract;
import com.obverex.moduletrade.mvp.model.entity.BiddingPosterFilter;
import com.obverex.moduletrade.mvp.presenter.OrderListPresenter;

import org.simple.eventbus.Subscriber;

/**
 * "我的报单" tab: the user's own posters, paged; a row opens its detail and its withdraw button
 * cancels the poster after the user confirms.
 */
public class OrderListFragment extends BaseListFragment<OrderListPresenter> implements OrderListContract.View2 {

    BaseQuickAdapter adapter;
    BiddingPosterFilter filter;

    public static OrderListFragment newInstance() {
        return new OrderListFragment();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Builds a fresh component for each setup, passing this fragment into the module as the
     * contract view.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        OrderListComponent
                .builder()
                .appComponent(appComponent)
                .orderListModule(new OrderListModule(this))
                .build()
                .inject(this);
    }

    /**
     * The detail screen and the list's own withdraw post on this tag after a poster is withdrawn.
     */
    @Subscriber(tag = "trade/OrderListFragment/refresh")
    private void refresh(EventMessage message) {
        mPresenter.loadOrders(true, filter);
    }

    @Override
    protected void loadData() {
        mPresenter.loadOrders(true, filter);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return adapter;
    }

    /**
     * Passes false, the only call here that does, which separates paging from the full reloads.
     */
    @Override
    public void loadMore() {
        mPresenter.loadOrders(false, filter);
    }

    @Override
    public void refresh() {
        mPresenter.loadOrders(true, filter);
    }

    /**
     * Forwards straight to the presenter with no confirmation step in this method.
     */
    @Override
    public void withdrawPoster(String postersId) {
        mPresenter.completeTrade(postersId);
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }
}
