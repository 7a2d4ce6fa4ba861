/*
 * Static setters that assign HomeRestaurantFragment's package-private adapter and keywords fields
 * from outside the fragment. Each call overwrites the current value, and a null argument clears
 * it.
 */
package com.quanonex.modulerestaurant.mvp.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

/**
 * ================================================
 * Description: 为餐厅列表页注入字段
 */
public final class HomeRestaurantFragmentInjector {

    public static void setAdapter(HomeRestaurantFragment fragment, BaseQuickAdapter adapter) {
        fragment.adapter = adapter;
    }

    public static void setKeywords(HomeRestaurantFragment fragment, ArrayList<String> keywords) {
        fragment.keywords = keywords;
    }
}
