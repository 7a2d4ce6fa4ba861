/*
 * Tab page holding five module home pages, found by route path through ARouter and titled from a
 * string array; setData switches to a tab by index without animation.
 */
package com.obverex.lvyoujifen.app.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.obverex.lvyoujifen.app.R;
import com.obverex.lvyoujifen.app.di.component.DaggerHomeConsumeComponent;
import com.obverex.lvyoujifen.app.di.module.HomeConsumeModule;
import com.obverex.lvyoujifen.app.mvp.contract.HomeConsumeContract;
import com.obverex.lvyoujifen.app.mvp.presenter.HomeConsumePresenter;
import com.obverex.lvyoujifen.commonres.base.page.BaseTabFragment;

/**
 * 消费: 酒店、旅游、商城、餐厅、地图各模块首页的标签页. setData(n) 切换到第 n 个 (MainActivity 的 changeTab 第二个值).
 */
@Route(path = "/app/HomeConsumeFragment")
public class HomeConsumeFragment extends BaseTabFragment<HomeConsumePresenter> implements HomeConsumeContract.View {
    // in the order of changeTab's second value: 1 tour, 2 shop
    private static final String[] PAGES = {"/hotel/HomeHotelFragment", "/tour/HomeTourFragment",
            "/shop/HomeShopFragment", "/restaurant/HomeRestaurantFragment", "/map/HomeMapFragment"};

    /**
     * Builds a new component on every call and injects the presenter from it; the module is given
     * this fragment.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeConsumeComponent
                .builder()
                .appComponent(appComponent)
                .homeConsumeModule(new HomeConsumeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title array must hold at least as many entries as PAGES, because each title is read
        // by the same index as its path.
        String[] titles = getResources().getStringArray(R.array.app_consume_tabs);
        for (int i = 0; i < PAGES.length; i++) {
            // ARouter's navigation returns an Object, so the result is cast to Fragment before it
            // becomes a tab.
            addTab(titles[i], (Fragment) ARouter.getInstance().build(PAGES[i]).navigation());
        }
    }

    @Override
    public void setData(@Nullable Object data) {
        // data must be an Integer tab index; for example, 2 selects the third path, the shop page.
        // Null or another type throws when it is unboxed or cast.
        viewPager.setCurrentItem((Integer) data, false);
    }

    @Override
    protected void loadData() {
    }
}
