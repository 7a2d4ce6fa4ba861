/*
 * Supplies the hotel ranking list screen: the stored view, the model under its contract type, a
 * new empty list, and an adapter that opens a hotel's detail page when an item is tapped. The
 * detail page is reached by routing to a shared web activity with a URL built from a path plus the
 * hotel id.
 */
package com.obverex.modulehotel.module;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obverex.lvyoujifen.commonsdk.manager.H5UrlManager;
import com.obverex.lvyoujifen.commonsdk.utils.UrlUtils;
import com.obverex.modulehotel.mvp.contract.HotelListContract;
import com.obverex.modulehotel.mvp.model.HotelListModel;
import com.obverex.modulehotel.mvp.model.entity.HotelBean;
import com.obverex.modulehotel.mvp.ui.adapter.RankHotelListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HotelListModule {

    private HotelListContract.HotelListView view;

    public HotelListModule(HotelListContract.HotelListView view) {
        this.view = view;
    }

    HotelListContract.HotelListView provideView() {
        return view;
    }

    HotelListContract.HotelListModel2 provideModel(HotelListModel model) {
        return model;
    }

    List<HotelBean> provideList() {
        return new ArrayList<>();
    }

    /**
     * Takes the context from the stored view at call time; RankHotelListAdapter takes the context
     * first, then the list.
     */
    BaseQuickAdapter provideAdapter(List<HotelBean> mList) {
        BaseQuickAdapter adapter = new RankHotelListAdapter(view.getContext(), mList);
        // Inside the lambda, view is the tapped item view, which hides the module's view field.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            openHotelDetail(adapter1, view, position);
        });
        return adapter;
    }

    /**
     * 跳转至酒店详情
     */
    private static void openHotelDetail(BaseQuickAdapter adapter, View view, int position) {
        // The item at position is cast to HotelBean. An item with id 42 gives the map {id=42},
        // which UrlUtils.appendParams adds to the /hotel/detail URL before it goes out as the url
        // extra.
        HotelBean tab = (HotelBean) adapter.getData().get(position);
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(tab.getId()));
        ARouter.getInstance().build("/common/CommonWebActivity").withString("url",
                UrlUtils.appendParams(H5UrlManager.INSTANCE.buildUrl("/hotel/detail"), map)).navigation();
    }

}
