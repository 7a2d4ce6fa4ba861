package com.obverex.modulemap.mvp.ui.activity;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.jess.arms.di.component.AppComponent;
import com.obverex.lvyoujifen.commonres.base.page.BaseActivity;
import com.obverex.modulemap.R;
import com.obverex.modulemap.component.DaggerMapComponent;
import com.obverex.modulemap.di.MapModule;
import com.obverex.modulemap.mvp.contract.MapContract;
import com.obverex.modulemap.mvp.presenter.MapPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * Map screen: asks for the location permission (the my-location layer shows once it is granted),
 * suggests places for the typed text and shows the chosen one on the map with a marker.
 */
@Route(path = "/map/MapActivity")
public class MapActivity extends BaseActivity<MapPresenter> implements MapContract.View, OnGetSuggestionResultListener {
    RxPermissions rxPermissions;
    private MapView mMapView;
    private BaiduMap baiduMap;
    private SuggestionSearch suggestionSearch;
    private ArrayAdapter<String> adapter;
    private final List<SuggestionResult.SuggestionInfo> suggestions = new ArrayList<>();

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
        baiduMap = mMapView.getMap();
        rxPermissions.requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(permission -> baiduMap.setMyLocationEnabled(permission.granted));
        suggestionSearch = SuggestionSearch.newInstance();
        suggestionSearch.setOnGetSuggestionResultListener(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView lvSuggestions = findViewById(R.id.lv_suggestions);
        lvSuggestions.setAdapter(adapter);
        lvSuggestions.setOnItemClickListener((parent, view, position, id) -> showPlace(suggestions.get(position)));
        EditText etPlace = findViewById(R.id.et_place);
        etPlace.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    suggestionSearch.requestSuggestion(new SuggestionSearchOption().keyword(s.toString()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onGetSuggestionResult(SuggestionResult suggestionResult) {
        suggestions.clear();
        adapter.clear();
        if (suggestionResult != null && suggestionResult.getAllSuggestions() != null) {
            for (SuggestionResult.SuggestionInfo info : suggestionResult.getAllSuggestions()) {
                suggestions.add(info);
                adapter.add(info.getKey());
            }
        }
    }

    /** Centres the map on the chosen place and marks it. */
    private void showPlace(SuggestionResult.SuggestionInfo info) {
        baiduMap.clear();
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(info.getPt()).zoom(12f).build()));
        baiduMap.addOverlay(new MarkerOptions().position(info.getPt())
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.public_map_wrap))
                .title(info.getKey()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        suggestionSearch.destroy();
        mMapView.onDestroy();
        super.onDestroy();
    }
}
