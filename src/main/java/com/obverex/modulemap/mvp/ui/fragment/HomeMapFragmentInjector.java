/*
 * Static setters that Dagger's generated code can use to fill each @Inject field of
 * HomeMapFragment. Each setter writes its field directly, so a later call replaces the earlier
 * value.
 */
package com.obverex.modulemap.mvp.ui.fragment;

import android.widget.ArrayAdapter;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.zaaach.citypicker.db.DBManager;

import java.util.ArrayList;

/**
 * The fields are package-private, which lets these setters in the same package assign them.
 */
public final class HomeMapFragmentInjector {
  public static void setDirection(HomeMapFragment instance, int direction) {
    instance.direction = direction;
  }

  public static void setAdapter(HomeMapFragment instance, ArrayAdapter<String> adapter) {
    instance.adapter = adapter;
  }

  public static void setLocationClient(HomeMapFragment instance, LocationClient locationClient) {
    instance.locationClient = locationClient;
  }

  public static void setSuggestionSearch(HomeMapFragment instance,
      SuggestionSearch suggestionSearch) {
    instance.suggestionSearch = suggestionSearch;
  }

  public static void setDbManager(HomeMapFragment instance, DBManager dbManager) {
    instance.dbManager = dbManager;
  }

  public static void setCityNames(HomeMapFragment instance, ArrayList<String> cityNames) {
    instance.cityNames = cityNames;
  }

  /**
   * The value set here decides whether the first fix with a city recentres the map.
   */
  public static void setFirstLocate(HomeMapFragment instance, boolean firstLocate) {
    instance.firstLocate = firstLocate;
  }
}
