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
import com.zaaach.citypicker.a.c;
import com.zaaach.citypicker.adapter.d;

@Route(path = "/common/RankActivity")
public class RankActivity extends BaseTabActivity<RankPresenter> implements RankContract.View2 {
    @Autowired(name = "selCityName")
    String selCityName;

    @Override
    public void setupTabLayout(TabLayout tabLayout) {
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.public_split_color));
        tabLayout.setBackgroundColor(getResources().getColor(R.color.public_main_white));
    }

    @Override
    public void a(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        RankComponent.builder()
                .initialize(appComponent)
                .rankModule(new RankModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setupTopBar(TopBar topBar) {
        super.setupTopBar(topBar);
        topBar.setRightText(selCityName);
        TextView rightText = topBar.getRightText();
        rightText.setTextSize(18);
        rightText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.public_arrow_down), null);
        rightText.setCompoundDrawablePadding(10);
        rightText.setOnClickListener(v -> showCityPicker(topBar, v));
    }

    @Override
    public void b() {

    }

    @Override
    public void b_() {

    }

    @Override
    public void a(@NonNull String message) {
        com.jess.arms.b.g.a(message);
        com.jess.arms.utils.ArmsUtils.a(message);
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        Fragment hotelListFragment = (Fragment) com.alibaba.android.arouter.b.a_2.a()
                .a("/hotel/HotelListFragment")
                .navigation();
        addTab("酒店", hotelListFragment);
        Fragment strategyListFragment = (Fragment) com.alibaba.android.arouter.b.a_2.a()
                .a("/strategy/StrategyListFragment")
                .navigation();
        addTab("攻略", strategyListFragment);
    }

    @Override
    public void c() {
        finish();
    }

    private void showCityPicker(TopBar topBar, View view) {
        CityPickerUtils.showCityPicker(RankActivity.this, new d() {
            @Override
            public void a() {

            }

            @Override
            public void a(int position, com.zaaach.citypicker.a.a_2 city) {
                topBar.getRightText().setText(city.b());
            }

            @Override
            public void b() {
                LocationBean location = LocationManager.getInstance().getLocation();
                Handler handler = new Handler();
                handler.post(() -> {
                    c hotCity = new c(location.getCityName(), location.getProvinceName(), location.getCityCode());
                    com.zaaach.citypicker.a_2.a(RankActivity.this)
                            .a(hotCity, 132);
                });
            }
        });
    }
}
