/*
 * Supplies what the home restaurant screen is built from: the view given to the constructor, the
 * model passed in, and an AdAdapter. The adapter is built over a list from provideList, so the
 * list must exist before provideAdapter can run. Item clicks on the adapter open the restaurant
 * detail route.
 */
package com.quanonex.modulerestaurant.di;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obverex.lvyoujifen.commonsdk.utils.NavigationHelper;
import com.quanonex.modulerestaurant.mvp.contract.HomeRestaurantContract;
import com.quanonex.modulerestaurant.mvp.model.HomeRestaurantModel;
import com.quanonex.modulerestaurant.mvp.ui.adapter.AdAdapter;

import java.util.ArrayList;

public class HomeRestaurantModule {

    /**
     * Assigned only by the constructor and returned unchanged by provideView; null is not checked
     * here, but the view factory rejects it.
     */
    private HomeRestaurantContract.View view;

    public HomeRestaurantModule(HomeRestaurantContract.View view) {
        this.view = view;
    }

    //构建AdAdapter时需要传入的数据
    ArrayList<String> provideList() {
        ArrayList<String> list = new ArrayList<>();
        // Ten identical entries, so the adapter starts with ten rows.
        for (int i = 0; i < 10; i++) {
            list.add("hehe");
        }
        return list;
    }

    BaseQuickAdapter provideAdapter(ArrayList<String> list) {
        AdAdapter adapter = new AdAdapter(list);
        // 点击条目时跳转到餐厅详情
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) HomeRestaurantModule::launchRestaurantDetail);
        return adapter;
    }

    /**
     * Ignores the adapter, the clicked view and the position i, so every row navigates to the same
     * detail route.
     */
    private static void launchRestaurantDetail(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        NavigationHelper.navigate("/restaurant/RestaurantDetailActivity");
    }

    HomeRestaurantContract.View provideView() {
        return this.view;
    }

    /**
     * Returns the concrete model unchanged, only widening its type to the contract interface.
     */
    HomeRestaurantContract.Model provideModel(HomeRestaurantModel model) {
        return model;
    }
}
