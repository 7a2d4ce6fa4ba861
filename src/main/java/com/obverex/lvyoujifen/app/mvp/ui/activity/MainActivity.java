/*
 * Hosts a pager of tab pages driven by a bottom navigation bar, and runs a location client while
 * the screen is visible. Tapping a bar item moves the pager, and the pager's page-change listener
 * keeps the bar's checked item in step through the shared selectedItem field. The location client
 * is started in initData, restarted in onStart and stopped in onStop. Each fix goes to
 * LocationReceiver, which, when locating is set, stores the place in LocationManager and posts the
 * city on the changeLocation event tag. A changeTab event lets other code switch the page and pass
 * a sub-tab index to that page's fragment.
 */
package com.obverex.lvyoujifen.app.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.MyLocationData;
import com.obverex.lvyoujifen.app.R;
import com.obverex.lvyoujifen.app.di.module.MainModule;
import com.obverex.lvyoujifen.app.utils.BottomNavigationHelper;
import com.obverex.lvyoujifen.app.di.component.DaggerMainActivityComponent;
import com.obverex.lvyoujifen.app.mvp.contract.MainContract;
import com.obverex.lvyoujifen.app.mvp.presenter.MainPresenter;
import com.obverex.lvyoujifen.app.mvp.ui.adapter.MainFragmentAdapter;
import com.obverex.lvyoujifen.commonres.base.page.BaseActivity;
import com.obverex.lvyoujifen.commonres.view.viewpager.CustomViewPager;
import com.obverex.lvyoujifen.commonsdk.entity.EventMessage;
import com.obverex.lvyoujifen.commonsdk.entity.LocationBean;
import com.obverex.lvyoujifen.commonsdk.manager.LocationManager;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Registers the screen at router path "/app/MainActivity", the path SplashActivity navigates to.
 */
@Route(path = "/app/MainActivity")
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {
    @BindView(R.id.view_pager)
    CustomViewPager mViewPager;
    @BindView(R.id.bottom_navigation_view)
    BottomNavigationView mBottomNavigationView;
    /**
     * The last item the bar or pager marked as selected; it is null until the first tap or page
     * change, and onPageSelected then treats it as item 0.
     */
    MenuItem selectedItem;
    MainFragmentAdapter pagerAdapter;
    /**
     * The time of the last back press that showed the exit prompt; it starts at 0, so the first
     * press always prompts.
     */
    private long lastBackPressTime;
    LocationClient locationClient;
    public LocationReceiver locationReceiver = new LocationReceiver();
    List<Fragment> fragments;
    // when set, the next location fix is stored and published
    boolean locating;

    /**
     * Maps a bar item to pager index 0 to 3 without scroll animation, and the pager's
     * onPageSelected then checks the item. Returning false tells BottomNavigationView not to mark
     * the item itself, which leaves the checked state to that listener.
     */
    private boolean selectTab(MenuItem item) {
        selectedItem = item;
        switch (item.getItemId()) {
            case R.id.navigation_home:
                mViewPager.setCurrentItem(0, false);
                return false;
            case R.id.navigation_consumption:
                mViewPager.setCurrentItem(1, false);
                return false;
            case R.id.navigation_trade:
                mViewPager.setCurrentItem(2, false);
                return false;
            case R.id.navigation_mine:
                mViewPager.setCurrentItem(3, false);
                return false;
            default:
                return false;
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_main;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerMainActivityComponent
                .builder()
                .initialize(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    /**
     * Builds the navigation and pager before starting location, so locationClient and pagerAdapter
     * must already be assigned when this runs.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initBottomNavigation();
        initViewPager();
        com.vondear.rxtool.RxBarTool.setStatusBarColor(this, R.color.public_main_white);
        // The receiver is registered before start(), so it gets every fix from the first one on.
        locationClient.registerLocationListener(locationReceiver);
        LocationClientOption option = new LocationClientOption();
        // Address lookup is needed: without it the fix carries no city, and LocationReceiver skips
        // publishing when the city is null or empty.
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        // Coordinates come back in Baidu's bd09ll system.
        option.setCoorType("bd09ll");
        // Requests a new fix every 1000 ms while started, so LocationReceiver runs about once a
        // second; the locating flag keeps all but one of those fixes from publishing.
        option.setScanSpan(1000);
        locationClient.setLocOption(option);
        locationClient.start();
    }

    private void initViewPager() {
        mViewPager.setPagingEnabled(false);
        mViewPager.setAdapter(pagerAdapter);
        // A limit of 4 keeps the pages around the current one alive and covers every index
        // selectTab uses (0 to 3), so switching tabs doesn't recreate them.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {
                // Unchecks the previous item, or item 0 before any selection, then checks the menu
                // item at the page's own index, so page order must match menu order. For example,
                // a changeTab to page 2 checks the third bar item.
                MenuItem menuItem = selectedItem != null ? selectedItem : mBottomNavigationView.getMenu().getItem(0);
                menuItem.setChecked(false);
                menuItem = mBottomNavigationView.getMenu().getItem(position);
                menuItem.setChecked(true);
                selectedItem = menuItem;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initBottomNavigation() {
        BottomNavigationHelper.disableShiftingMode(mBottomNavigationView);
        mBottomNavigationView.setOnNavigationItemSelectedListener(item -> selectTab(item));
        // Null removes the tint, so the icons show in their own colours.
        mBottomNavigationView.setItemIconTintList(null);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public AppCompatActivity getActivity() {
        return this;
    }

    /**
     * Exits only on a second press within 2000 ms. For example, presses at t=5000 and t=6500
     * differ by 1500 and close the screen. A second press at t=7500 instead (2500 later) just
     * shows the prompt again and resets the time.
     */
    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastBackPressTime) > 2000) {
            // The toast text is a fixed prompt followed by the app name string.
            com.jess.arms.utils.ArmsUtils.makeText(getApplicationContext(), "再按一次退出"
                    + com.jess.arms.utils.ArmsUtils.getString(getApplicationContext(), R.string.public_app_name));
            lastBackPressTime = currentTime;
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Baidu location callback; it runs for each fix the client delivers.
     */
    public class LocationReceiver implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation loc) {
            if (null == loc) {
                return;
            }
            // Every non-null fix refreshes locationData, even when nothing is published.
            locationData = new MyLocationData.Builder()
                    .accuracy(loc.getRadius())
                    .latitude(loc.getLatitude())
                    .longitude(loc.getLongitude()).build();

            if (locating && loc.getCity() != null && !loc.getCity().isEmpty()) {
                // Clearing the flag first means later fixes, arriving about every second, don't
                // store or post again until the flag is set anew.
                locating = false;
                // The check above ensures getCity is neither null nor empty for the substring below.
                String city = loc.getCity();
                // the city name without its last character
                selectedCity = new com.zaaach.citypicker.model.LocatedCity(city.substring(0, city.length() - 1),
                        loc.getProvince(), loc.getCityCode());

                // Stores the full place (province, city, city code, district, street, address) in
                // the LocationManager singleton for other code to read.
                LocationManager.getInstance().setLocation(new LocationBean(loc.getProvince(),
                        loc.getCity(),
                        loc.getCityCode(),
                        loc.getDistrict(),
                        loc.getStreet(),
                        loc.getAddrStr()));

                // Posts the untrimmed city name with code 1 on the changeLocation tag, while
                // selectedCity holds the trimmed form.
                EventMessage<String> eventMessage = new EventMessage<String>(1, city);
                EventBus.getDefault().post(eventMessage,
                        "app/MainActivity/changeLocation");

            }
        }
    }

    private com.zaaach.citypicker.model.LocatedCity selectedCity;
    private MyLocationData locationData;

    /**
     * Runs for posts on the changeTab tag; the fragment at the first index must be a BaseFragment,
     * or the cast throws.
     */
    @Subscriber(tag = "app/MainActivity/changeTab")
    private void changeTab(EventMessage<int[]> event) {
        // The first value picks the page, the second the page's own tab; a shorter array throws.
        mViewPager.setCurrentItem(event.getData()[0]);
        ((com.jess.arms.base.BaseFragment) fragments.get(event.getData()[0])).setData(event.getData()[1]);
    }

    @Override
    protected void onStart() {
        // Restarts the client stopped in onStop; the isStarted check avoids a second start on the
        // first launch after initData().
        if (!locationClient.isStarted()) {
            locationClient.start();
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        // Stopping here ends the once-a-second fixes while the screen is hidden.
        locationClient.stop();
        super.onStop();
    }
}
