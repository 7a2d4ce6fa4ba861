/*
 * Static setters that assign MainActivity's package-private locationClient, pagerAdapter,
 * fragments and locating fields from outside the class. This lets the code that builds the
 * activity's dependencies fill them before initData reads locationClient and pagerAdapter.
 */
package com.obverex.lvyoujifen.app.mvp.ui.activity;

import android.support.v4.app.Fragment;

import com.baidu.location.LocationClient;
import com.obverex.lvyoujifen.app.mvp.ui.adapter.MainFragmentAdapter;

import java.util.List;

public final class MainActivityFields {
  public static void setLocationClient(MainActivity instance, LocationClient locationClient) {
    instance.locationClient = locationClient;
  }

  public static void setPagerAdapter(MainActivity instance, MainFragmentAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  public static void setFragments(MainActivity instance, List<Fragment> fragments) {
    instance.fragments = fragments;
  }

  public static void setLocating(MainActivity instance, boolean locating) {
    instance.locating = locating;
  }
}
