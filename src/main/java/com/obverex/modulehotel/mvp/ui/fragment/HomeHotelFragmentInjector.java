/*
 * Static setters that assign each injectable field of a HomeHotelFragment, so injection code in
 * this package can reach its package-private fields; each one overwrites the field with no checks.
 */
package com.obverex.modulehotel.mvp.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obverex.modulehotel.mvp.model.entity.HotelFilter;

import java.util.List;

public final class HomeHotelFragmentInjector {
    public static void setAdapter(HomeHotelFragment instance, BaseQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void setSearchHistory(HomeHotelFragment instance, List<String> strings) {
        instance.searchHistory = strings;
    }

    public static void setFilter(HomeHotelFragment instance, HotelFilter filter) {
        instance.filter = filter;
    }
}
