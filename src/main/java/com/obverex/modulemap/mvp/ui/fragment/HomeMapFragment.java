/*
 * Shows a Baidu map with gestures and controls turned off, and tracks the device with a location
 * client that reports about once a second. On the first fix that carries a city, it recentres the
 * map and publishes the address through LocationManager. An autocomplete field suggests city names
 * from the city database. The search icon opens the rank screen only for a name found in the list
 * loaded at startup. Tapping the title opens a dialog that switches the server base URL and saves
 * it. The style file is written in onCreate, and injection must fill the fields before initData
 * uses them.
 */
package com.obverex.modulemap.mvp.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.obverex.lvyoujifen.commonsdk.entity.LocationBean;
import com.obverex.lvyoujifen.commonsdk.manager.H5UrlManager;
import com.obverex.lvyoujifen.commonsdk.manager.LocationManager;
import com.obverex.modulemap.R;
import com.obverex.modulemap.R2;
import com.obverex.modulemap.component.DaggerHomeMapComponent;
import com.obverex.modulemap.di.HomeMapModule;
import com.obverex.modulemap.mvp.contract.HomeMapContract;
import com.obverex.modulemap.mvp.presenter.HomeMapPresenter;
import com.vondear.rxui.view.dialog.RxDialogEditSureCancel;
import com.zaaach.citypicker.db.DBManager;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@Route(path = "/map/HomeMapFragment")
public class HomeMapFragment extends BaseFragment<HomeMapPresenter> implements OnGetSuggestionResultListener, HomeMapContract.View {
    /**
     * Filled by the view binding class; onDestroy sets it to null so that later pause, resume and
     * location callbacks skip it.
     */
    @BindView(R2.id.map_view)
    MapView mMapView;
    /**
     * Injected client. initMap registers the listener and starts the client, onStart restarts it
     * if needed, and onStop stops it.
     */
    @Inject
    LocationClient locationClient;
    /**
     * Injected heading, copied unchanged into every location data update.
     */
    @Inject
    int direction;
    /**
     * Taken from mMapView in initMap; onResume and onStop use it without a null check, so initMap
     * must have run before them.
     */
    private BaiduMap baiduMap;
    private LocatedCity locatedCity;
    /**
     * Set to false on the first fix that has a city, so the recentring block runs at most once per
     * fragment instance.
     */
    @Inject
    boolean firstLocate;
    /**
     * Receives every fix from locationClient once initMap registers it.
     */
    public MyLocationListener locationListener = new MyLocationListener();
    private MyLocationData myLocationData;
    @BindView(R2.id.actv_my_des)
    AutoCompleteTextView actvMyDes;
    @Inject
    SuggestionSearch suggestionSearch;
    @Inject
    DBManager dbManager;
    /**
     * Filled with every city name from dbManager in initData; the search icon uses it for an
     * exact-match check.
     */
    @Inject
    ArrayList<String> cityNames;
    /**
     * Backs the dropdown of actvMyDes; each text change clears it and refills it with the current
     * matches.
     */
    @Inject
    ArrayAdapter<String> adapter;

    /**
     * Copies the style asset into the app's files directory and points the map at that copy. For
     * example, "custom_map_config.json" becomes filesDir + "/custom_map_config.json". An
     * IOException is printed and swallowed, and the style path is still set afterwards.
     */
    private void loadMapStyle(final Context context, String customStyle) {
        String customStylePath = null;
        InputStream is = null;
        FileOutputStream os = null;
        try {
            is = context.getAssets().open(customStyle);
            // The buffer is sized from available(), and the whole asset is read in a single call.
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            customStylePath = context.getFilesDir().getAbsolutePath();
            File styleFile = new File(customStylePath + "/" + customStyle);
            // An old copy is deleted, so every call rewrites the file from the current asset.
            if (styleFile.exists())
                styleFile.delete();
            styleFile.createNewFile();
            os = new FileOutputStream(styleFile);
            os.write(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Each stream is closed only if it was opened, so a failure before opening leaves it
            // null and it is skipped.
            try {
                if (is != null)
                    is.close();
                if (os != null)
                    os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Runs whether or not the copy succeeded, because it sits outside the try block.
        MapView.setCustomMapStylePath(customStylePath + "/" + customStyle);
    }

    private void initMap() {
        mMapView.showScaleControl(false);//隐藏比例尺
        mMapView.showZoomControls(false);//隐藏缩放键
        baiduMap = mMapView.getMap();
        UiSettings mUiSettings = baiduMap.getUiSettings();
        mUiSettings.setAllGesturesEnabled(false);//禁止手势
        baiduMap.setMyLocationEnabled(true);//允许定位

        // The listener is registered before start() so that the very first fix reaches it.
        locationClient.registerLocationListener(locationListener);
        LocationClientOption option = new LocationClientOption();
        // Address data is requested so that fixes carry the city name that onReceiveLocation waits
        // for before recentring.
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        // A 1000 ms scan span gives repeated fixes. Each one updates the location data, but only
        // the first one with a city moves the camera.
        option.setScanSpan(1000);
        locationClient.setLocOption(option);
        locationClient.start();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.map_fragment_home_map, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initMap();
        List<City> allCities = dbManager.getAllCities();
        for (City city : allCities) {
            cityNames.add(city.getName());
        }
        suggestionSearch.setOnGetSuggestionResultListener(this);
        actvMyDes.setAdapter(adapter);
        // With a threshold of 1, the dropdown can appear after the first typed character.
        actvMyDes.setThreshold(1);
        actvMyDes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field returns early, so the adapter keeps the previous matches.
                if (s.length() <= 0) {
                    return;
                }
                // Queries the database with the full current text. For example, typing a second
                // character runs a new search on both characters.
                List<City> result = dbManager.searchCity(s.toString());
                // Clearing first keeps matches from earlier keystrokes from piling up.
                adapter.clear();
                List<String> nowNames = new ArrayList<>();
                for (City city : result) {
                    nowNames.add(city.getName());
                }
                adapter.addAll(nowNames);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a module holding this fragment as the view, then fills
        // every @Inject field.
        DaggerHomeMapComponent.builder()
                .initialize(appComponent)
                .homeMapModule(new HomeMapModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public Context getContext() {
        // Returns the host activity, which is null while the fragment is detached.
        return getActivity();
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Turns on the custom style whose path loadMapStyle set in onCreate.
        MapView.setMapCustomEnable(true);
    }

    @OnClick({R2.id.tv_title, R2.id.iv_search})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_search) {
            String city = actvMyDes.getText().toString();
            // The match is exact string equality, so text with extra spaces or a partial name
            // shows the message instead of navigating.
            if (cityNames.contains(city)) {
                ARouter.getInstance().build("/common/RankActivity")
                        .withString("selCityName", city)
                        .navigation();
            } else {
                showMessage("没有当前城市");
            }
        } else if (view.getId() == R.id.tv_title) {
            final RxDialogEditSureCancel dialog = new RxDialogEditSureCancel(getContext());
            // Pre-fills the dialog with the URL saved under "http_url" by an earlier switch.
            dialog.getEditText().setText(SPUtils.getInstance().getString("http_url"));
            dialog.setTitle("切换环境");
            dialog.getCancelView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });
            dialog.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = dialog.getEditText().getText().toString();
                    // The steps run in order. An exception skips the ones after it, so the value
                    // is saved only when both managers accept it.
                    try {
                        H5UrlManager.INSTANCE.setBaseUrl(text);
                        RetrofitUrlManager.getInstance().setGlobalDomain(text);
                        SPUtils.getInstance().put("http_url", text);
                        ArmsUtils.snackbarText("切换地址为：" + text);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ArmsUtils.snackbarText("输入地址格式不正确");
                    }
                    // The dialog closes on success and on failure alike.
                    dialog.cancel();
                }
            });
            dialog.show();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The style file is written before super.onCreate, and so before the layout with the map
        // view is inflated.
        loadMapStyle(getContext(), "custom_map_config.json");
        super.onCreate(savedInstanceState);
    }

    /**
     * Turns each location fix into map location data, and handles the one-time recentring and
     * publishing.
     */
    public class MyLocationListener implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // After onDestroy, mMapView is null, so fixes that arrive late are dropped.
            if (bdLocation == null || mMapView == null) {
                return;
            }
            // 更新定位内容
            myLocationData = new MyLocationData.Builder()
                    .accuracy(bdLocation.getRadius())
                    .direction(direction)
                    .latitude(bdLocation.getLatitude())
                    .longitude(bdLocation.getLongitude())
                    .build();
            baiduMap.setMyLocationData(myLocationData);
            // Only the first fix with a city recentres at zoom 18, sets the marker style, and
            // publishes the location; a fix without address data waits for the next. firstLocate
            // comes from injection, so it must start as true for this to run.
            if (firstLocate && bdLocation.getCity() != null && !bdLocation.getCity().isEmpty()) {
                firstLocate = false;
                LatLng ll = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(ll).zoom(18f);
                baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                BitmapDescriptor custom = BitmapDescriptorFactory.fromResource(R.drawable.public_map_wrap);
                MyLocationConfiguration config = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING,
                        true, custom,
                        Color.parseColor("#225EBB2A"),
                        Color.parseColor("#225EBB2A"));
                baiduMap.setMyLocationConfiguration(config);
                String city = bdLocation.getCity();
                // Removes the last character of the city name. For example, a 3-character name
                // becomes 2 characters.
                locatedCity = new LocatedCity(city.substring(0,city.length()-1), bdLocation.getProvince(), bdLocation.getCityCode());
                // Unlike locatedCity, this keeps the full city name as reported.
                LocationBean locationBean = new LocationBean(bdLocation.getProvince(), bdLocation.getCity(),
                        bdLocation.getCityCode(), bdLocation.getDistrict(), bdLocation.getStreet(),
                        bdLocation.getAddrStr());
                LocationManager.getInstance().setLocation(locationBean);
            }
        }
    }

    @Override
    public void onGetSuggestionResult(SuggestionResult suggestionResult) {

    }

    @Override
    public void onDestroy() {
        // mMapView is cleared so that later callbacks see null and skip the map.
        suggestionSearch.destroy();
        mMapView = null;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Forwards the pause to the map view unless onDestroy has already cleared it.
        if (mMapView != null) {
            mMapView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (mMapView != null) {
            mMapView.onResume();
        }
        // Turns back on the location layer that onStop disables.
        baiduMap.setMyLocationEnabled(true);
        super.onResume();
    }

    @Override
    public void onStart() {
        // If the client is already running, for example after initMap started it, start() is
        // skipped.
        if (!locationClient.isStarted()) {
            locationClient.start();
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        // Turns off the location layer and stops fixes while hidden; onStart and onResume reverse
        // both steps.
        baiduMap.setMyLocationEnabled(false);
        locationClient.stop();
        super.onStop();
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
