/*
 * Trade home screen: a BaseTabFragment whose tab pages are set up in initData, with its presenter
 * supplied by a Dagger component built on the app-wide component.
 */
package com.obverex.moduletrade.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obverex.lvyoujifen.commonres.base.page.BaseTabFragment;
import com.obverex.moduletrade.di.component.DaggerHomeTradeComponent;
import com.obverex.moduletrade.di.module.HomeTradeModule;
import com.obverex.moduletrade.mvp.contract.HomeTradeContract;
import com.obverex.moduletrade.mvp.presenter.HomeTradePresenter;

/**
 * Registered under this ARouter path so other modules can look it up by string; renaming the path
 * breaks those lookups.
 */
@Route(path = "/trade/HomeTradeFragment")
public class HomeTradeFragment extends BaseTabFragment<HomeTradePresenter> implements HomeTradeContract.View2 {

    @Override
    protected void loadData() {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Tabs are added in this order; the first two both use BuyListFragment, with newInstance
        // given 1, then 0.
        addTab("要玩贝", BuyListFragment.newInstance(1));
        addTab("转玩贝", BuyListFragment.newInstance(0));
        addTab("我的报单", OrderListFragment.newInstance());
        addTab("我的摘单", PickOrderListFragment.newInstance());
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerHomeTradeComponent
                .builder()
                .appComponent(appComponent)
                .homeTradeModule(new HomeTradeModule(this))
                .build()
                .inject(this);
    }
}
