/*
 * Holds the recommend-sell view and builds what that screen needs: the model under its contract
 * type, an empty poster list, and a RecommendAdapter wired to navigate. The factories in this
 * package call these methods. createAdapter uses only the list it receives, not the stored view.
 */
package com.obverex.moduletrade.di.module;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obverex.moduletrade.R;
import com.obverex.moduletrade.mvp.contract.RecommendSellContract;
import com.obverex.moduletrade.mvp.model.RecommendSellModel;
import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;
import com.obverex.moduletrade.mvp.ui.adapter.RecommendAdapter;

import java.util.ArrayList;
import java.util.List;

public class RecommendSellModule {
    private RecommendSellContract.View2 view;


    public RecommendSellModule(RecommendSellContract.View2 view) {
        this.view = view;
    }


    RecommendSellContract.Model bindModel(RecommendSellModel model) {
        return model;
    }

    RecommendSellContract.View2 getView() {
        return view;
    }

    List<BiddingPostersBean> createList() {
        return new ArrayList<>();
    }


    /**
     * The cast inside the listener expects every data item to be a BiddingPostersBean; any other
     * type throws ClassCastException on tap. In the listener, view is the tapped child View and
     * shadows the module's field.
     */
    BaseQuickAdapter createAdapter(List<BiddingPostersBean> beans) {
        RecommendAdapter adapter = new RecommendAdapter(beans);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the function button opens the trade confirmation page for that item
                if (view.getId() == R.id.tv_func) {
                    BiddingPostersBean bean = (BiddingPostersBean) adapter.getData().get(position);
                    ARouter.getInstance().build("/trade/TradeConfirmActivity")
                            .withObject("biddingposter", bean).navigation();
                }
            }
        });
        return adapter;
    }
}
