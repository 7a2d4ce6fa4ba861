/*
 * Holds the view passed in by the fragment and builds what the tour list needs around it: the view
 * itself, the model as its interface, an empty travel list, and an adapter whose row taps open a
 * detail web page. The factories in this package call these methods.
 */
package com.obverex.moduletour.di;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obverex.lvyoujifen.commonsdk.manager.H5UrlManager;
import com.obverex.lvyoujifen.commonsdk.utils.UrlUtils;
import com.obverex.moduletour.contract.HomeTourContract;
import com.obverex.moduletour.mvp.model.HomeTourModel;
import com.obverex.moduletour.mvp.model.entity.CustomTravel;
import com.obverex.moduletour.adapter.HomeTourAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeTourModule {
    private HomeTourContract.View2 view;

    /**
     * 构建HomeTourModule时,将View的实现类传进来
     */
    public HomeTourModule(HomeTourContract.View2 view) {
        this.view = view;
    }

    HomeTourContract.View2 getView() {
        return this.view;
    }

    HomeTourContract.Model provideModel(HomeTourModel model) {
        return model;
    }


    List<CustomTravel> createTravelList() {
        return new ArrayList<>();
    }

    BaseQuickAdapter provideAdapter(List<CustomTravel> travels) {
        // getViewContext is read here, so the view must already return a usable Context when the
        // adapter is built.
        HomeTourAdapter adapter = new HomeTourAdapter(view.getViewContext(), travels);
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter1, view, position) -> {
            openTravelDetail(adapter1, view, position);
        });
        return adapter;
    }


    private static void openTravelDetail(BaseQuickAdapter adapter1, View view, int position) {
        // position indexes the adapter's data at tap time, so the row reflects the current list
        // and not the list as it was when the listener was set.
        CustomTravel travel = (CustomTravel) adapter1.getData().get(position);
        HashMap<String,String> params = new HashMap<>();
        params.put("id", travel.getId());
        // The travel id is appended as the id parameter to the detail page URL, which then opens
        // in the shared web activity through its route.
        String url = UrlUtils.appendParams(H5UrlManager.INSTANCE.buildUrl("/coustomSwim/detail"), params);
        ARouter.getInstance().build("/common/CommonWebActivity")
                .withString("url", url)
                .navigation();
    }

}
