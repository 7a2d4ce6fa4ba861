/*
 * Paged hotel list whose city comes from the fragment arguments under the key "city". Injection
 * fills the adapter, and each load passes that city to the presenter: loadData and refresh with
 * true, loadMore with false.
 */
package com.obverex.modulehotel.mvp.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.obverex.lvyoujifen.commonres.base.page.BaseListFragment;
import com.obverex.modulehotel.component.HotelComponentImpl;
import com.obverex.modulehotel.module.HotelListModule;
import com.obverex.modulehotel.mvp.contract.HotelListContract;
import com.obverex.modulehotel.mvp.presenter.HotelListPresenter;

import javax.inject.Inject;

/**
 * Built by route path, so the arguments carrying the city are attached by whoever navigates here.
 */
@Route(path = "/hotel/HotelListFragment")
public class HotelFragment extends BaseListFragment<HotelListPresenter> implements HotelListContract.HotelListView {

    /**
     * createAdapter hands this injected instance to the base list fragment.
     */
    @Inject
    BaseQuickAdapter adapter;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        HotelComponentImpl.builder()
                .appComponent(appComponent)
                .hotelModule(new HotelListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void loadData() {
        mPresenter.loadHotels(true, city());
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return adapter;
    }

    @Override
    public void loadMore() {
        mPresenter.loadHotels(false, city());
    }

    @Override
    public void refresh() {
        mPresenter.loadHotels(true, city());
    }

    /**
     * The city RankActivity hands over in the route's arguments.
     */
    private String city() {
        // With no arguments Bundle, or no "city" key, this returns null, and the loads then pass a
        // null city to the presenter.
        return getArguments() == null ? null : getArguments().getString("city");
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }
}
