/*
 * Shows a two-tab ranking page of hotels and travel guides, each tab a fragment looked up by
 * ARouter route path. The incoming city name appears at the right of the top bar and is passed to
 * the hotel list as "city". Tapping that label opens a city picker, and the "locate" button feeds
 * the cached location back to the picker. Dependencies come from RankComponent in
 * setupActivityComponent.
 */
package com.obverex.modulecommon.mvp.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obverex.lvyoujifen.commonres.base.page.BaseTabActivity;
import com.obverex.lvyoujifen.commonsdk.entity.LocationBean;
import com.obverex.lvyoujifen.commonsdk.manager.LocationManager;
import com.obverex.lvyoujifen.commonsdk.utils.CityPickerUtils;
import com.obverex.lvyoujifen.commonsdk.widget.TopBar;
import com.obverex.modulecommon.R;
import com.obverex.modulecommon.di.RankComponent;
import com.obverex.modulecommon.di2.RankModule;
import com.obverex.modulecommon.mvp.contract.RankContract;
import com.obverex.modulecommon.mvp.presenter.RankPresenter;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

@Route(path = "/common/RankActivity")
public class RankActivity extends BaseTabActivity<RankPresenter> implements RankContract.View2 {
    /**
     * Filled by ARouter injection from the "selCityName" extra. When the extra is absent it is
     * null, so the label is empty and the hotel list gets a null city.
     */
    @Autowired(name = "selCityName")
    String selCityName;

    @Override
    public void setupTabLayout(TabLayout tabLayout) {
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.public_split_color));
        tabLayout.setBackgroundColor(getResources().getColor(R.color.public_main_white));
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        RankComponent.builder()
                .setAppComponent(appComponent)
                .setRankModule(new RankModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setupTopBar(TopBar topBar) {
        super.setupTopBar(topBar);
        // Depends on selCityName being injected before this runs; otherwise the label starts
        // empty.
        topBar.setRightText(selCityName);
        TextView rightText = topBar.getRightText();
        rightText.setTextSize(18);
        // A down-arrow on the right of the label, with 10 px padding, shows that it opens the
        // picker.
        rightText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.public_arrow_down), null);
        rightText.setCompoundDrawablePadding(10);
        rightText.setOnClickListener(v -> showCityPicker(topBar, v));
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // navigation returns a plain Object, hence the cast. The city reaches the hotel list only
        // here, when the fragment is created.
        Fragment hotelListFragment = (Fragment) ARouter.getInstance()
                .build("/hotel/HotelListFragment")
                .withString("city", selCityName)
                .navigation();
        addTab("酒店", hotelListFragment);
        Fragment strategyListFragment = (Fragment) ARouter.getInstance()
                .build("/strategy/StrategyListFragment")
                .navigation();
        addTab("攻略", strategyListFragment);
    }

    @Override
    public void killMyself() {
        finish();
    }

    private void showCityPicker(TopBar topBar, View view) {
        CityPickerUtils.showCityPicker(RankActivity.this, new OnPickListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onPick(int position, City city) {
                // Only the label changes. selCityName and the hotel tab keep the old city.
                topBar.getRightText().setText(city.getName());
            }

            @Override
            public void onLocate() {
                LocationBean location = LocationManager.getInstance().getLocation();
                // With no cached location the method returns, and the picker is never told that
                // locating finished.
                if (location == null) {
                    return;
                }
                // The Handler uses the current thread's looper, so locateComplete runs after
                // onLocate has returned rather than inside the picker's callback.
                Handler handler = new Handler();
                handler.post(() -> {
                    LocatedCity hotCity = new LocatedCity(location.getCityName(), location.getProvinceName(), location.getCityCode());
                    CityPicker.from(RankActivity.this)
                            .locateComplete(hotCity, 132);
                });
            }
        });
    }
}
