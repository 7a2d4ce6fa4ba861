/*
 * Shows recommendations for one poster passed in through routing, plus a button that bids directly
 * on that poster. initData sets the button label from the poster type and asks the presenter to
 * load recommendations by poster id, and refresh() repeats the same load. A tap on the button goes
 * through the binding class to onClick, which sends a bid. All of these read postersData, so it
 * must be injected before initData runs.
 */
package com.obverex.moduletrade.mvp.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.obverex.lvyoujifen.commonres.base.page.BaseListActivity;
import com.obverex.moduletrade.R;
import com.obverex.moduletrade.di.DaggerRecommendSellComponent;
import com.obverex.moduletrade.di.module.RecommendSellModule;
import com.obverex.moduletrade.mvp.contract.RecommendSellContract;
import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;
import com.obverex.moduletrade.mvp.presenter.RecommendSellPresenter;

@Route(path = "/trade/RecommendSellActivity")
public class RecommendSellActivity extends BaseListActivity<RecommendSellPresenter> implements RecommendSellContract.View2 {

    /**
     * Bound together with its click handler, so taps on this label reach onClick below.
     */
    @BindView(R.id.tv_sell)
    TextView mTvSell;
    @Autowired(name = "data")
    BiddingPostersBean postersData;
    com.chad.library.adapter.base.BaseQuickAdapter adapter;

    // layout resource of this screen
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_recommend_sell;
    }

    // injects the dependencies through the Dagger component
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerRecommendSellComponent
                .builder()
                .appComponent(appComponent)
                .recommendSellModule(new RecommendSellModule(this))
                .build()
                .inject(this);
    }

    // sets the button text and loads the list once the views are ready
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A postersType of 1 labels the button as direct sell; any other value labels it as direct
        // buy.
        if (postersData.getPostersType() == 1) {
            mTvSell.setText(R.string.trade_direct_sell);
        } else {
            mTvSell.setText(R.string.trade_direct_buy);
        }
        // Both this and refresh() need postersData, so a missing "data" extra fails here first.
        mPresenter.loadRecommendList(postersData.getPostersId());
    }

    @OnClick(R.id.tv_sell)
    public void onClick() {
        // Passes both the poster id and the whole bean to the presenter for the bid.
        mPresenter.placeBid(postersData.getPostersId(),postersData);
    }
    @Override
    public Context getViewContext() {
        return this;
    }

    @Override
    public com.chad.library.adapter.base.BaseQuickAdapter createAdapter() {
        return adapter;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void refresh() {
        mPresenter.loadRecommendList(postersData.getPostersId());

    }

    /**
     * Uses two columns in a vertically scrolling staggered grid, so cells of different heights
     * pack without aligned rows.
     */
    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }
}
