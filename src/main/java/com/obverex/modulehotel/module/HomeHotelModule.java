/*
 * Holds the filter view and hands out what the home hotel screen needs: the view itself, the model
 * under its contract type, a new filter, a new empty list, fixed filter labels and an adapter over
 * a given list.
 */
package com.obverex.modulehotel.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obverex.modulehotel.mvp.contract.HotelFilterContract;
import com.obverex.modulehotel.mvp.model.HomeHotelModel;
import com.obverex.modulehotel.mvp.model.entity.HotelBean;
import com.obverex.modulehotel.mvp.model.entity.HotelFilter;
import com.obverex.modulehotel.mvp.ui.adapter.HotelListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeHotelModule {

    private HotelFilterContract.HotelFilterView view;

    public HomeHotelModule(HotelFilterContract.HotelFilterView view) {
        this.view = view;
    }

    HotelFilterContract.HotelFilterView provideView() {
        return view;
    }

    HotelFilterContract.HotelFilterModel provideModel(HomeHotelModel model) {
        return model;
    }

    HotelFilter provideFilter() {
        return new HotelFilter();
    }

    List<HotelBean> provideList() {
        return new ArrayList<>();
    }

    /**
     * The labels are in display order, and each call returns a new fixed-size list.
     */
    List<String> provideFilterItems() {
        return Arrays.asList("150以下", "150-300", "300-450", "450-600", "600-750",
                "750-900", "900以上", "不限");
    }

    /**
     * Reads the context from the stored view when called, so a module built with a null view
     * throws NullPointerException here.
     */
    BaseQuickAdapter provideAdapter(List<HotelBean> mList) {
        return new HotelListAdapter(mList, view.getContext());
    }
}
