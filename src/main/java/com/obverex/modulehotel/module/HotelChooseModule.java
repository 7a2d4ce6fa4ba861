/*
 * Holds the choose view and hands out what the hotel-choose screen needs: the view itself, the
 * model under its contract type, a new filter, a new empty list, fixed filter labels and an
 * adapter over a given list.
 */
package com.obverex.modulehotel.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obverex.modulehotel.mvp.contract.HotelChooseContract;
import com.obverex.modulehotel.mvp.model.HotelChooseModel;
import com.obverex.modulehotel.mvp.model.entity.HotelBean;
import com.obverex.modulehotel.mvp.model.entity.HotelFilter;
import com.obverex.modulehotel.mvp.ui.adapter.HotelListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HotelChooseModule {

    private HotelChooseContract.HotelChooseView view;

    public HotelChooseModule(HotelChooseContract.HotelChooseView view) {
        this.view = view;
    }

    HotelChooseContract.HotelChooseView provideView() {
        return view;
    }

    HotelChooseContract.HotelChooseModel2 provideModel(HotelChooseModel model) {
        return model;
    }

    HotelFilter provideFilter() {
        return new HotelFilter();
    }

    List<HotelBean> provideList() {
        return new ArrayList<>();
    }

    /**
     * The same eight labels as HomeHotelModule, in the same order; each call returns a new
     * fixed-size list.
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
