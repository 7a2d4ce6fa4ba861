/*
 * Shows a map screen reachable by its route path and, once the fine-location permission request
 * resolves, turns the map's my-location layer on or off to match the user's answer. rxPermissions
 * is never assigned in this class, so it must be set, as MapActivityInjector does, before initData
 * runs. The MapView is driven through the activity lifecycle by hand.
 */
package com.obverex.modulemap.mvp.ui.activity;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.map.MapView;
import com.jess.arms.di.component.AppComponent;
import com.obverex.lvyoujifen.commonres.base.page.BaseActivity;
import com.obverex.modulemap.R;
import com.obverex.modulemap.component.DaggerMapComponent;
import com.obverex.modulemap.di.MapModule;
import com.obverex.modulemap.mvp.contract.MapContract;
import com.obverex.modulemap.mvp.presenter.MapPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Map screen: the map, with the my-location layer on once the location permission is granted.
 */
@Route(path = "/map/MapActivity")
public class MapActivity extends BaseActivity<MapPresenter> implements MapContract.View {
    RxPermissions rxPermissions;
    private MapView mMapView;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.map_activity_map;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMapComponent.builder()
                .setAppComponent(appComponent)
                .setMapModule(new MapModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mMapView = findViewById(R.id.map_view);
        // requestEach emits one result per requested permission, here only one; granted true
        // enables the location layer and false disables it.
        rxPermissions.requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(permission -> mMapView.getMap().setMyLocationEnabled(permission.granted));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        // The map view is paused, and in onDestroy destroyed, before the superclass call, the
        // reverse of onResume where it resumes after.
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mMapView.onDestroy();
        super.onDestroy();
    }
}
